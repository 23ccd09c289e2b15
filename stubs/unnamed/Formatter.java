package unnamed;

/** Stand-in (Kotlin standard library): string templates and data-class toString builders under the name Formatter, the same class as StringConcat. */
public class Formatter extends StringConcat {
    protected Formatter() {
    }
}
