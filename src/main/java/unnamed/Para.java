/*
 * Immutable single-paragraph ManualItem whose equality, hash code and string form depend only on
 * its text.
 */
package unnamed;

public final class Para implements ManualItem {
    public final String text;

    public Para(String string) {
        // Rejects null with a NullPointerException, so hashCode can call text.hashCode directly.
        string.getClass();
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Para)) {
            return false;
        }
        String s = this.text;
        String s1 = ((Para)other).text;
        return ColorProfileUtils.objectsEqualNullSafe(s, s1);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ParamHelpers.concat3("Para(text=", this.text, ")");
    }
}
