/*
 * Hands out one preallocated exception with an empty stack trace, unless stack traces are enabled,
 * in which case each getInstance call creates a fresh one.
 */
package unnamed;

public final class SilentException extends SilentBaseException {
    public static final SilentException instance = new SilentException();

    public SilentException() {
        super();
    }

    static {
        instance.setStackTrace(SilentBaseException.EMPTY_STACK_TRACE);
    }

    public static SilentException getInstance() {
        if (SilentBaseException.stackTraceEnabled) {
            return new SilentException();
        }
        return instance;
    }
}
