/*
 * Implements java.lang.reflect.WildcardType with at most one upper and one lower bound, null
 * meaning absent; UNBOUNDED has neither. Bounds, equality, hashing and the type name all come from
 * the two fields, with a missing upper bound reported as Object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Type[] getLowerBounds() {
        return this.lowerBound == null ? new Type[0] : new Type[]{this.lowerBound};
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound != null ? this.upperBound : Object.class};
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the bound arrays lets this match any WildcardType with the same bounds, so
        // UNBOUNDED equals a wildcard whose upper bound is Object.class.
        return (obj instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

    @Override
    public final String getTypeName() {
        // A lower bound wins: "? super X" is printed even if an upper bound is also set, and an
        // upper bound of Object prints as "?".
        if (this.lowerBound != null) {
            return "? super " + AdminButton.typeName(this.lowerBound);
        }
        if (this.upperBound != null && !Intrinsics.areEqual(this.upperBound, Object.class)) {
            return "? extends " + AdminButton.typeName(this.upperBound);
        }
        return "?";
    }
}
