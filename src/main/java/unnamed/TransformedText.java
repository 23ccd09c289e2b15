/*
 * Immutable pairing of a text node with its offset mapping, compared and hashed by both values.
 */
package unnamed;

public final class TransformedText {
    public final Node2 text;
    public final OffsetMapping offsetMapping;

    public TransformedText(Node2 textNode, OffsetMapping mapping) {
        super();
        this.text = textNode;
        this.offsetMapping = mapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransformedText)) {
                return false;
            }

            // The text is compared with the null-safe helper, while the mapping is compared with
            // its own equals.
            if (!ColorProfileUtils.objectsEqualNullSafe(this.text, ((TransformedText) other).text)) {
                return false;
            }

            if (!this.offsetMapping.equals(((TransformedText) other).offsetMapping)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the values as text hash × 31 + mapping hash, using the same two fields that
        // equals compares.
        return this.text.hashCode() * 0x1F + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
