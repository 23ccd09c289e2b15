/*
 * Holds EMPTY, one shared zero-length int array created at class load.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new IntCollection(0);
        EMPTY = new int[0];
    }
}
