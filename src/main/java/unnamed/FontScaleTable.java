/*
 * Piecewise mapping between font sizes in sp and sizes in dp, built from two parallel tables of
 * the same length. Both directions go through ArchiveIcons.interpolate over the two tables, and
 * equality, hashing and text form all depend on the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleTable implements ScaleCurve {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different lengths and empty tables, so both lookups always have at
        // least one pair to work with.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            // Ends the branch for the compiler; if the helper ever returned, this line would throw
            // a NullPointerException.
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float transform(float f) {
        // transform and fromCurve call the same helper with the two tables in swapped order, so
        // each one is the reverse lookup of the other.
        return ArchiveIcons.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float fromCurve(float f) {
        return ArchiveIcons.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontScaleTable) && Arrays.equals(this.fromSpValues, ((FontScaleTable) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleTable) obj).toDpValues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both table hashes as hash(to) + 31 * hash(from), in line with equals comparing
        // both arrays element by element.
        int hash = Arrays.hashCode(this.fromSpValues) * 31;
        return Arrays.hashCode(this.toDpValues) + hash;
    }

    @Override
    public final String toString() {
        String from = Arrays.toString(this.fromSpValues);
        String to = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
