/*
 * Mutable holder for a count, a logger and an item array.
 */
package unnamed;

public final class ChunkBuffer {

    public int count;

    public DelegatingLogger logger;

    public Object[] items;
}
