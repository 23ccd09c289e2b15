package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final int selector;

    public ResultMapper2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object input) {
        // The selector is fixed at construction. The app builds only the quoting case (29); the
        // library cases stand in ResultMapper2LibraryCopies.
        switch (this.selector) {
            // The text is wrapped in double quotes, with embedded quotes doubled. For example, a"b
            // becomes "a""b". Input that is not a String throws ClassCastException.
            default: String raw = (String) input;
                return "\"" + StringReplacer.replaceAll(raw, "\"", "\"\"") + "\"";
        }
    }
}
