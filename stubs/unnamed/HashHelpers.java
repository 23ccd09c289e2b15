package unnamed;

/** Stand-in (Kotlin/Java library): data-class hash codes and toString under the name HashHelpers, the same class as StringConcat. */
public class HashHelpers extends StringConcat {
    protected HashHelpers() {
    }
}
