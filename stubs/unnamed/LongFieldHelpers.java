package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name LongFieldHelpers, the same class as StringConcat. */
public class LongFieldHelpers extends StringConcat {
    protected LongFieldHelpers() {
    }
}
