/*
 * Immutable pair of a qualifier kind and a warning-only flag, with value equality, a hash over
 * both, and a copy helper that keeps or replaces each field by bit mask.
 */
package unnamed;

public final class NullabilityQualifierWithMigration {
    public final NullabilityQualifierKind qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigration(NullabilityQualifierKind qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Shorthand for a qualifier that is not warning-only.
     */
    public NullabilityQualifierWithMigration(NullabilityQualifierKind qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }

    /** Copies [original], taking each value from it where its bit in [mask] is set. */
    public static NullabilityQualifierWithMigration copy(NullabilityQualifierWithMigration original, NullabilityQualifierKind qualifier, boolean isForWarningOnly, int mask) {
        // Bit 1 keeps the original qualifier and bit 2 keeps the original flag; mask 3 reproduces
        // original, mask 0 uses both arguments, and mask 2 takes the new qualifier with the
        // original flag.
        if ((mask & 1) != 0) {
            qualifier = original.qualifier;
        }
        boolean forWarningOnly = (mask & 2) != 0 ? original.isForWarningOnly : isForWarningOnly;
        return new NullabilityQualifierWithMigration(qualifier, forWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullabilityQualifierWithMigration)) {
            return false;
        } else {
            NullabilityQualifierWithMigration that = (NullabilityQualifierWithMigration)other;
            // Qualifiers are compared by reference, not with equals.
            if (this.qualifier != that.qualifier) {
                return false;
            } else {
                return this.isForWarningOnly == that.isForWarningOnly;
            }
        }
    }

    @Override
    public final int hashCode() {
        // qualifier must be non-null here, as its hashCode is called directly.
        return ((this.qualifier.hashCode() * 31) + Boolean.hashCode(this.isForWarningOnly));
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }
}
