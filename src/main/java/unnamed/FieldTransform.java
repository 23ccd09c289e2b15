package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A CSV field as the send log's export writes it (UriActionHandler kind 12, kind 4), written from its caller:
 * a field holding a comma, a double quote or a line break is put in double quotes with its quotes doubled;
 * any other field, and null as an empty one, is written as it is.
 */
public final class FieldTransform implements Function1 {
    public final int kind;

    public FieldTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        String text = field == null ? "" : field.toString();
        if (text.contains(",") || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }
}
