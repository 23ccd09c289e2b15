package unnamed;

/**
 * A candidate node for scroll capture.
 * @property node              A node being considered for scrolling.
 * @property depth             Layer depth when crawling a scrollable tree
 * @property viewportBoundsInWindow The bounds of the visible viewport within the window
 * @property coordinates       Coordinates of the node
 */
public final class ScrollCaptureCandidate {
    /**
     * Stores the four values as given, with no checks.
     */
    public ScrollCaptureCandidate(ExpressionNode node, int depth, Cursor2 viewportBoundsInWindow, LayerNodeState coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, using each field's own toString.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }

    /** A node being considered for scrolling. */
    public final ExpressionNode node;
    /** Layer depth when crawling a scrollable tree */
    public final int depth;
    /** The bounds of the visible viewport within the window */
    public final Cursor2 viewportBoundsInWindow;
    /** Coordinates of the node */
    public final LayerNodeState coordinates;
}
