/*
 * Supplies a Set typed for int arrays, created by ListOf.createSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return ListOf.createSet();
    }
}
