/*
 * Defines an unchecked exception for a message that lacks required fields, with a default message
 * plus constructors that mirror RuntimeException's.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The int argument is ignored and no message is set, so getMessage() returns null.
     */
    public MissingFieldsException(int i) {
    }

    public MissingFieldsException(String message) {
        super(message);
    }

    public MissingFieldsException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingFieldsException(Throwable cause) {
        super(cause);
    }
}
