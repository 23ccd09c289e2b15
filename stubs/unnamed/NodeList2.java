package unnamed;

/** Stand-in for the Compose runtime's MutableVector under the name NodeList2: an array and the count of its slots in use. */
public final class NodeList2 {
    public Object[] content;
    public int size;

    public NodeList2(Object[] content) {
        this.content = content;
    }
}
