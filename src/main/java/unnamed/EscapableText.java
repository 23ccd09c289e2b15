/*
 * Text value holding a raw string and a flag that says whether to HTML-escape it when printed.
 * label gives the raw text, toString gives the escaped form when the flag is set, and equals and
 * hashCode use both.
 */
package unnamed;

public final class EscapableText extends NamedItem {
    public final boolean escaped;
    public final String text;

    public EscapableText(String raw, boolean escaped) {
        // Throws NullPointerException for a null raw before any field is set.
        raw.getClass();
        this.escaped = escaped;
        this.text = raw.toString();
    }

    @Override
    public final String label() {
        return text;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if ((that == null || getClass() != that.getClass()) || escaped != ((EscapableText) that).escaped || !ColorProfileUtils.objectsEqualNullSafe(text, ((EscapableText) that).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() + 31 * Boolean.hashCode(escaped);
    }

    @Override
    public final String toString() {
        if (!escaped) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        HtmlEscaper.appendEscaped(builder, text);
        return builder.toString();
    }
}
