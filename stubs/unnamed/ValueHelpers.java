package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name ValueHelpers, the same class as StringConcat. */
public class ValueHelpers extends StringConcat {
    protected ValueHelpers() {
    }
}
