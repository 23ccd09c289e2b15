package unnamed;

/** Stand-in (Kotlin standard library): Kotlin's empty list as kr1.b, the same as EmptyList2. */
public final class kr1 extends EmptyList2 {
    private kr1() {
    }
}
