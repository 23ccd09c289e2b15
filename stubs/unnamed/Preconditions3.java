package unnamed;

/** Stand-in (Kotlin standard library): checkNotNull's failure under the name Preconditions3 (fail: an IllegalStateException with the message). */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
