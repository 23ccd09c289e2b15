package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name TextConcat, the same class as StringConcat. */
public class TextConcat extends StringConcat {
    protected TextConcat() {
    }
}
