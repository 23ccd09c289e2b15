/*
 * Holds the shared constant FALLBACK_INDEX, whose value is 0.
 */
package unnamed;

public abstract class FallbackIndices {
    public static final int FALLBACK_INDEX;

    static {
        FALLBACK_INDEX = 0;
        new SizedTable(0);
    }
}
