/*
 * Holds the node a selection started from and the node it currently reaches; both begin as the
 * same node.
 */
package unnamed;

public final class SelectionAnchors {
    public final Node2 initial;
    public Node2 current;

    public SelectionAnchors(Node2 node2) {
        this.initial = node2;
        this.current = node2;
    }
}
