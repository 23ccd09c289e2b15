/*
 * Turns any text into bullets of the same length, so "abc" becomes three bullets, and pairs the
 * result with Defaults10.DEFAULT. Because no state is kept, all instances are equal and share one
 * hash.
 */
package unnamed;

/**
 * Replaces every character of the text with a bullet (U+2022).
 */
public final class MaskingTransformation implements Transformer2 {
    public MaskingTransformation() {
    }

    /**
     * The int argument is ignored; this builds the same stateless transformation as the
     * no-argument constructor.
     */
    public MaskingTransformation(int i) {
    }

    @Override
    public final TransformedText transform(Node2 text) {
        Object companion = Node2.COMPANION;
        // Length is counted in UTF-16 units, so a character stored as a surrogate pair turns into
        // two bullets.
        Node2 transformedText = new Node2(StringReplacer.repeat(text.text.length(), String.valueOf((char) 8226)));
        return new TransformedText(transformedText, Defaults10.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskingTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }
}
