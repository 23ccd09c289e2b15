package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.Companion under the name UiNodeFactory: its node constructor (the layout node of LayoutNodes). */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory(), Companion = COMPANION;
    public static final rr2 CREATE = LayoutNodes.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
