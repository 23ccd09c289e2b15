package unnamed;

/** Stand-in (Kotlin standard library): string templates around a number under the name IntStrings, the same class as StringConcat. */
public class IntStrings extends StringConcat {
    protected IntStrings() {
    }
}
