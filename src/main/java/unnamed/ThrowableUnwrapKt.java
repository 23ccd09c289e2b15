/*
 * Holds a shared FailureSentinel and a helper that rethrows the Throwable stored in an
 * ErrorHolder, checked ones included, without declaring them.
 */
package unnamed;

public abstract class ThrowableUnwrapKt {
    public static final FailureSentinel SENTINEL = new FailureSentinel(7);

    // Throws the wrapped error when the value holds a failure.
    public static void rethrowFailure(Object receiver) {
        try {
            if (receiver instanceof ErrorHolder) {
                throw ((ErrorHolder)receiver).error;
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares no such
     * exception.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
