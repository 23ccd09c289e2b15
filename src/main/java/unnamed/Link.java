/*
 * Immutable singly linked node pairing a ContentType2 value with the next node.
 */
package unnamed;

public final class Link {
    public final ContentType2 value;
    public final Link next;

    public Link(ContentType2 value, Link next) {
        this.value = value;
        this.next = next;
    }
}
