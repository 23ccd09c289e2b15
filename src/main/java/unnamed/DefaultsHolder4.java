/*
 * Offers one shared CompactList built with 0, plus a factory for new, separate lists.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final CompactList EMPTY = new CompactList(0);

    public static final CompactList newEmpty() {
        return new CompactList();
    }
}
