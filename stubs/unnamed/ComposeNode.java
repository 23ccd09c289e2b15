package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode under the name ComposeNode: its Companion, which callers only touch (see UiNode). */
public final class ComposeNode {
    public static final Object companion = new Object();

    private ComposeNode() {
    }
}
