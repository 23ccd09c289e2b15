/*
 * Cancellation exception carrying an integer code and an ErrorCode reason, both fixed at
 * construction; it is created with no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int code;
    public final ErrorCode reason;

    public CancelReasonException(int code, ErrorCode reason) {
        super();
        this.code = code;
        this.reason = reason;
    }
}
