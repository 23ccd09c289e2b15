/*
 * Checked exception built from a message, or from a message and a cause; it adds no state or
 * behaviour to Exception.
 */
package unnamed;

public final class MailTaskException extends Exception {
    public MailTaskException(String message) {
        super(message);
    }

    public MailTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
