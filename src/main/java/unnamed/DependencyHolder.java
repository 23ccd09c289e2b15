/*
 * Immutable pairing of a dependency set with an optional parent ByteArrays, compared by value.
 * EMPTY is a shared instance holding an empty set and no parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class DependencyHolder
{
    public static final DependencyHolder EMPTY;
    public final Set dependencies;
    public final ByteArrays parent;
    
    static {
        // The shared empty holder is built from an empty list and a null parent.
        EMPTY = new DependencyHolder(CollectionUtils.toSet(new ArrayList()), null);
    }
    
    public DependencyHolder(final Set dependencies, final ByteArrays parent) {
        this.dependencies = dependencies;
        this.parent = parent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DependencyHolder) {
            final DependencyHolder dependencyHolder = (DependencyHolder)o;
            // The parent comparison is null-safe, so two holders with null parents and equal sets
            // are equal.
            if (dependencyHolder.dependencies.equals(this.dependencies) && ColorProfileUtils.objectsEqualNullSafe(dependencyHolder.parent, this.parent)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int dependenciesHash = this.dependencies.hashCode();
        int parentHash;
        // A null parent contributes 0, which matches the null-safe comparison in equals.
        if (this.parent != null) {
            parentHash = this.parent.hashCode();
        }
        else {
            parentHash = 0;
        }
        // Example: an empty set hashes to 0, so with a null parent the result is (0 + 1517) * 41 +
        // 0 = 62197.
        return parentHash + (dependenciesHash + 1517) * 41;
    }
}
