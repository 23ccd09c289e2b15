package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.Companion constructor holder: Q0 makes a layout node. */
public final class q83 {
    public static final rr2 Q0 = new rr2();

    private q83() {
    }
}
