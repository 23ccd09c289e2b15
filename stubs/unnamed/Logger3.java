package unnamed;

/**
 * Stand-in (Kotlin library): the throwing checks (error, require, checkNotNull ...) as the compiled code calls
 * them, under the merged static class Logger3. Each throws the exception its callers' messages tell of:
 * a state that is wrong (IllegalStateException), an argument or input that is wrong (IllegalArgumentException),
 * a missing value (NullPointerException) or an index out of range (IndexOutOfBoundsException).
 */
public class Logger3 {
    protected Logger3() {
    }

    /**
     * Stand-in (Compose UI toolkit): the merged lambda of this name of which callers make only the alignment lambda
     * (kind 4) that a spaced arrangement is given (see dr); the stand-in's arrangements do not call it.
     */
    public Logger3(int kind) {
    }

    // IllegalStateException: Kotlin's error() and check()

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        error(message);
    }

    public static void failCheck(String message) {
        error(message);
    }

    public static void info(String message) {
        error(message);
    }

    public static void report(String message) {
        error(message);
    }

    public static void log(String message) {
        error(message);
    }

    public static void u(String message) {
        error(message);
    }

    public static void reportError() {
        error("Check failed.");
    }

    // IllegalArgumentException: Kotlin's require()

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void hint(String message) {
        warn(message);
    }

    public static void fail(String message) {
        warn(message);
    }

    public static void failArgument(String message) {
        warn(message);
    }

    public static void illegalArgument(String message) {
        warn(message);
    }

    public static void invalidArgument(String message) {
        warn(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        warn(message);
    }

    // NullPointerException and IndexOutOfBoundsException

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void i(String message) {
        failNull(message);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raiseIndex(String message) {
        throwIndexOutOfBoundsMessage(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noneMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
