package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name StringBuilderHelpers, the same class as StringConcat. */
public class StringBuilderHelpers extends StringConcat {
    protected StringBuilderHelpers() {
    }
}
