package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name HashHelper, the same class as StringConcat. */
public class HashHelper extends StringConcat {
    protected HashHelper() {
    }
}
