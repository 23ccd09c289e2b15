package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name IntHashing, the same class as StringConcat. */
public class IntHashing extends StringConcat {
    protected IntHashing() {
    }
}
