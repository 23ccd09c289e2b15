package unnamed;

/** Stand-in (Kotlin standard library): string templates and data-class toString builders under the name Appender, the same class as StringConcat. */
public class Appender extends StringConcat {
    protected Appender() {
    }

    /** A path's relative line, its line to a point and its close, in one call (an icon's path, MailActionContent 28; see ir's letters). */
    public static void drawRectPath(ir path, float dx, float dy, float x, float y) {
        path.l(dx, dy);
        path.k(x, y);
        path.f();
    }
}
