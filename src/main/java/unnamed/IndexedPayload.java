/*
 * Pairs an int index with a SpanGrid payload, both fixed at construction.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final SpanGrid payload;

    public IndexedPayload(int i, SpanGrid payload) {
        this.index = i;
        this.payload = payload;
    }
}
