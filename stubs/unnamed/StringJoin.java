package unnamed;

/** Stand-in (Kotlin standard library): string templates (concatenation) under the name StringJoin, the same class as StringConcat. */
public class StringJoin extends StringConcat {
    protected StringJoin() {
    }
}
