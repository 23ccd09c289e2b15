/*
 * An immutable pair of packed text-unit values: the indent of the first line and the indent of the
 * remaining lines. ZERO holds 0 sp for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Equality goes through TextUnitUtils.isEqual for each value, while hashCode hashes the
        // raw longs.
        return TextUnitUtils.isEqual(this.firstLine, textIndent.firstLine) && TextUnitUtils.isEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        // Each value is printed through TextUnitUtils.format rather than as a raw long.
        return "TextIndent(firstLine=" + TextUnitUtils.format(this.firstLine) + ", restLine=" + TextUnitUtils.format(this.restLine) + ")";
    }
}
