package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name LongHashHelpers, the same class as StringConcat. */
public class LongHashHelpers extends StringConcat {
    protected LongHashHelpers() {
    }
}
