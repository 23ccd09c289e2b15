package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode: g its Companion (the node setters are a75's). */
public final class tw0 {
    public static final tw0 g = new tw0();

    private tw0() {
    }
}
