package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name StringBuilders, the same class as StringConcat. */
public class StringBuilders extends StringConcat {
    protected StringBuilders() {
    }
}
