package unnamed;

/** Stand-in (Kotlin standard library): string templates (concatenation) under the name StringJoins, the same class as StringConcat. */
public class StringJoins extends StringConcat {
    protected StringJoins() {
    }
}
