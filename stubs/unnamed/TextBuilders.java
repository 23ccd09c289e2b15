package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name TextBuilders, the same class as StringConcat. */
public class TextBuilders extends StringConcat {
    protected TextBuilders() {
    }
}
