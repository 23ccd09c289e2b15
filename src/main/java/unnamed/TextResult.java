package unnamed;

public final class TextResult implements Prompt {
    public final String text;

    public TextResult(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResult)) {
            return false;
        }
        String str = ((TextResult) obj).text;
        String str2 = this.text;
        // Equal when the texts match, and equal texts hash alike through String.hashCode.
        return ColorProfileUtils.objectsEqualNullSafe(str2, str);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // The printed label is "Result", not the class name.
        return ParamHelpers.concat3("Result(text=", this.text, ")");
    }
}
