/*
 * An unchecked wrapper that carries an IOException through code that can't throw checked
 * exceptions. cause and lastException both start as that exception.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionWrapper extends RuntimeException {
    public final IOException cause;
    public IOException lastException;

    public IoExceptionWrapper(IOException exception) {
        super(exception);
        this.cause = exception;
        this.lastException = exception;
    }
}
