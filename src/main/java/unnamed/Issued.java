/*
 * Pairs a licence value with a text string as an immutable value, with equality, hash code and
 * string form built from both fields.
 */
package unnamed;

public final class Issued {
    public final DeviceData licence;
    public final String text;

    public Issued(DeviceData licence, String text) {
        this.licence = licence;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Issued) {
                Issued issued = (Issued) other;
                return this.licence.equals(issued.licence) && this.text.equals(issued.text);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the text hash plus 31 times the licence hash; both fields must be non-null
        // here and in equals, or a NullPointerException follows.
        return this.text.hashCode() + (this.licence.hashCode() * 31);
    }

    public final String toString() {
        return "Issued(licence=" + this.licence + ", text=" + this.text + ")";
    }
}
