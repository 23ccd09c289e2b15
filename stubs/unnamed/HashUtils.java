package unnamed;

/** Stand-in (Kotlin/Java library): data-class hash codes under the name HashUtils, the same class as StringConcat. */
public class HashUtils extends StringConcat {
    protected HashUtils() {
    }
}
