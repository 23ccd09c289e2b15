/*
 * Holds one shared zero-length long array; the static initializer also constructs a LongStore(0)
 * and does not keep it.
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY;

    static {
        new LongStore(0);
        EMPTY = new long[0];
    }
}
