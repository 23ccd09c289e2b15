package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name HashUtil, the same class as StringConcat. */
public class HashUtil extends StringConcat {
    protected HashUtil() {
    }
}
