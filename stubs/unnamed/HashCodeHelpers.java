package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name HashCodeHelpers, the same class as StringConcat. */
public class HashCodeHelpers extends StringConcat {
    protected HashCodeHelpers() {
    }
}
