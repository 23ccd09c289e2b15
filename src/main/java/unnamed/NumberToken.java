/*
 * Holds two non-null strings, n and text, as a value whose equality, hash and text form all use
 * both.
 */
package unnamed;

public final class NumberToken implements ManualItem {
    public final String n;
    public final String text;

    public NumberToken(String str, String str2) {
        // getClass rejects null arguments with NullPointerException.
        str.getClass();
        str2.getClass();
        this.n = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberToken)) {
            return false;
        }
        NumberToken numberToken = (NumberToken) obj;
        if (ColorProfileUtils.objectsEqualNullSafe(this.n, numberToken.n) && ColorProfileUtils.objectsEqualNullSafe(this.text, numberToken.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * n.hashCode() + text.hashCode(); for n "a" and text "b" that is 97 * 31 +
        // 98 = 3105.
        return this.text.hashCode() + (this.n.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashingUtils.concatFive("Num(n=", this.n, ", text=", this.text, ")");
    }
}
