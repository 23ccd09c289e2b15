/*
 * CancellationException whose fillInStackTrace installs the shared AdminButton.stackTrace array
 * instead of capturing frames, then returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(AdminButton.stackTrace);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
