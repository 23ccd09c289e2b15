package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode under the name UiNode: its Companion, which callers only touch (see UiNodeHolder). */
public final class UiNode {
    public static final Object Companion = new Object(), companion = Companion;

    private UiNode() {
    }
}
