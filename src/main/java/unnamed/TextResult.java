/*
 * A Prompt that wraps a single result string, compared and hashed by that text.
 */
package unnamed;

public final class TextResult implements Prompt {
    public final String text;

    public TextResult(String resultText) {
        this.text = resultText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResult)) {
            return false;
        }
        String otherText = ((TextResult) obj).text;
        // Compares the texts null-safely, so two instances with equal text are equal.
        return ColorProfileUtils.objectsEqualNullSafe(this.text, otherText);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints as Result(text=…), using the short label rather than the class name.
        return ParamHelpers.concat3("Result(text=", this.text, ")");
    }
}
