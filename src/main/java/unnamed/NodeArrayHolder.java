/*
 * Holds the child-node array passed to it, for the NodeChildrenHolder interface.
 */
package unnamed;

public final class NodeArrayHolder implements NodeChildrenHolder {
    public final NodeChild[] children;

    public NodeArrayHolder(NodeChild[] children) {
        this.children = children;
    }
}
