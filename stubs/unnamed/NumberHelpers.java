package unnamed;

/** Stand-in (Kotlin standard library): string templates around a number under the name NumberHelpers, the same class as StringConcat. */
public class NumberHelpers extends StringConcat {
    protected NumberHelpers() {
    }
}
