package unnamed;

/** Stand-in (Kotlin standard library): string templates and data-class toString builders under the name Appender, the same class as StringConcat. */
public class Appender extends StringConcat {
    protected Appender() {
    }
}
