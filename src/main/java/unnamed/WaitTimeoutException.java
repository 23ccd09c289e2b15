/*
 * Cancellation raised when a wait runs past its timeout, given in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeout) {
        super(StringAndMathUtils.concatStringLongString("Timed out waiting for ", timeout, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips capturing the current stack and sets each instance to the shared
        // AdminButton.stackTrace instead.
        setStackTrace(AdminButton.stackTrace);
        return this;
    }
}
