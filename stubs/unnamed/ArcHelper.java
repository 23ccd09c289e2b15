package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name ArcHelper, the same class as StringConcat. */
public class ArcHelper extends StringConcat {
    protected ArcHelper() {
    }
}
