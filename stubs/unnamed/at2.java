package unnamed;

/**
 * Stand-in (Kotlin standard library): the Kotlin members of the merged static class at2 (n = Intrinsics.areEqual,
 * u = Intrinsics.compare), which are Objects2's. Its Compose padding members are issue 5's stand-in and go in
 * this class.
 */
public class at2 extends Objects2 {
    protected at2() {
    }
}
