package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's trim (addTrimmed) under the name TrimUtils, the same class as StringConcat. */
public class TrimUtils extends StringConcat {
    protected TrimUtils() {
    }
}
