/*
 * Base for type projections whose equality, hash and text form come only from the star flag, the
 * variance and the type. Two projections are equal when their star flags, variances and types all
 * match.
 */
package unnamed;

public abstract class TypeProjection2 {
    public abstract ContentType2 getType();

    public abstract Variance getVariance();

    public abstract boolean isStar();

    public abstract TypeProjection2 substitute(TypeSubstitution typeSubstitution);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TypeProjection2) && isStar() == ((TypeProjection2) obj).isStar()) {
            TypeProjection2 other = (TypeProjection2) obj;
            if (getVariance() == other.getVariance()) {
                return getType().equals(other.getType());
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        if (TypeChecks.isNothingType(getType())) {
            // A Nothing type hashes to variance * 31 + 19 and a star to variance * 31 + 17, so
            // neither needs its type's own hash.
            return (hashCode * 31) + 19;
        }
        return (hashCode * 31) + (isStar() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStar()) {
            return "*";
        }
        // Invariant projections print only the type; others print the variance, a space, then the
        // type.
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
}
