/*
 * Value type pairing a text with an optional id; equality and hashing both use the two fields.
 */
package unnamed;

public final class TextWithId implements ManualItem {
    public final String text;
    public final String id;

    public TextWithId(String text, String id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithId)) {
            return false;
        }
        TextWithId textWithId = (TextWithId) obj;
        // Both fields are compared null-safe, and objects of other classes are never equal.
        return ColorProfileUtils.objectsEqualNullSafe(this.text, textWithId.text) && ColorProfileUtils.objectsEqualNullSafe(this.id, textWithId.id);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text.hashCode() plus the id's hash, or plus 0 when id is null.
        int hashCode = this.text.hashCode() * 31;
        String str = this.id;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as Sub(text=..., id=...).
        return HashingUtils.concatFive("Sub(text=", this.text, ", id=", this.id, ")");
    }
}
