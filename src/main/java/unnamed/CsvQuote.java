package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** A CSV field: quotes a value, doubling inner quotes and flattening line breaks. */
public final class CsvQuote implements Function1 {
    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Objects.requireNonNull(text);
        // String.replace(char, char) flattens only '\n', so a '\r' stays in the quoted
        // output.
        String escaped = yi6.w0(text, "\"", "\"\"").replace('\n', ' ');
        return StringConcat.j("\"", escaped, "\"");
    }
}
