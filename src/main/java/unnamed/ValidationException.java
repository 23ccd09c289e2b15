/*
 * Checked exception built from a message, optionally alongside an int code.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, int code) {
        super(message);
    }
}
