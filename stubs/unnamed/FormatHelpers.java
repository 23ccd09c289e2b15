package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name FormatHelpers, the same class as StringConcat. */
public class FormatHelpers extends StringConcat {
    protected FormatHelpers() {
    }
}
