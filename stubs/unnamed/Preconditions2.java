package unnamed;

/** Stand-in (Compose UI toolkit): its internal precondition helpers under the name Preconditions2. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
