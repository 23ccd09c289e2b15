/*
 * Immutable label and value pair with value equality and a readable form.
 */
package unnamed;

public final class ScreenRow {
    public final String label;
    public final String value;

    public ScreenRow(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenRow)) {
            return false;
        }
        ScreenRow screenRow = (ScreenRow) obj;
        return this.label.equals(screenRow.label) && this.value.equals(screenRow.value);
    }

    /**
     * Example: label "a" (97) and value "b" (98) give 97 * 31 + 98 = 3105; a null field throws
     * NullPointerException here and in equals.
     */
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return HashingUtils.concatFive("ScreenRow(label=", this.label, ", value=", this.value, ")");
    }
}
