package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name DataClassHelpers, the same class as StringConcat. */
public class DataClassHelpers extends StringConcat {
    protected DataClassHelpers() {
    }
}
