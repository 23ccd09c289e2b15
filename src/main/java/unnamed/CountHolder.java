/*
 * Mutable int holder for ValueStore users; count starts at zero.
 */
package unnamed;

public final class CountHolder implements ValueStore {
    public int count;
}
