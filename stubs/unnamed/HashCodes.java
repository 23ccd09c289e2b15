package unnamed;

/** Stand-in (Kotlin/Java library): data-class hash codes under the name HashCodes, the same class as StringConcat. */
public class HashCodes extends StringConcat {
    protected HashCodes() {
    }
}
