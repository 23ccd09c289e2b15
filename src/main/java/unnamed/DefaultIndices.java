/*
 * Holds the shared constant DEFAULT_INDEX, whose value is 0.
 */
package unnamed;

public abstract class DefaultIndices {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new LongIntMap(0);
    }
}
