package unnamed;

/** Stand-in (Kotlin standard library): string templates and pluralize under the name Concertina, the same class as StringConcat. */
public class Concertina extends StringConcat {
    protected Concertina() {
    }
}
