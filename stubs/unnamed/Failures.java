package unnamed;

/**
 * Stand-in (Kotlin standard library): Kotlin's error() and require() failures under the name the
 * code calls them by; only the members the onboard station's EncryptedSocket and the pro forma's
 * price lookup (a first() with no match) call.
 */
public final class Failures {
    private Failures() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) { message }: an IllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.Result's exceptionOrNull on a boxed result: the exception of a Failure (this package's or Kotlin's), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
