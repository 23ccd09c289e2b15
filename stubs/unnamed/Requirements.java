package unnamed;

/** Stand-in (Kotlin standard library): require's failure under the name Requirements: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
