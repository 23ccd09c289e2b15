/*
 * Exception signalling cancellation, carrying an integer code set once at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCodeException extends CancellationException {
    public final int code;

    public CancelCodeException(int cancelCode) {
        this.code = cancelCode;
    }
}
