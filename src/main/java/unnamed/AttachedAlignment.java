/*
 * Value class with no fields whose equality, hash and text all come from constants. Any two
 * instances are equal, every instance has the same hash, and toString prints alwaysMinimize=false
 * with TypeChecker.VERTICAL_TOP as both alignments.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object other) {
        // Any other AttachedAlignment counts as equal, since no fields are compared.
        if (this != other) {
            if (other instanceof AttachedAlignment) {
                HorizontalBias alignment = TypeChecker.VERTICAL_TOP;
                            if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from false, -1.0f and 31, so every instance hashes alike, which matches
        // equals treating all instances as equal.
        int v = ParamHelpers.hashFloat(Boolean.hashCode(Boolean.FALSE) * 31, -1.0f, 31) + Float.hashCode(-1.0f);
        return v;
    }

    @Override
    public final String toString() {
        HorizontalBias alignment = TypeChecker.VERTICAL_TOP;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
