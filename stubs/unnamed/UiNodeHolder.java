package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode under the name UiNodeHolder: its Companion, which callers only touch (the node's constructor is ComposeNodes.NODE_FACTORY). */
public final class UiNodeHolder {
    public static final Object companion = new Object();

    private UiNodeHolder() {
    }

    public static final Object COMPANION = companion;
}
