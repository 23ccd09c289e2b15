/*
 * An IllegalStateException that carries an int code and an optional cause, which it keeps in its
 * own field instead of passing it to the superclass.
 */
package unnamed;

public final class CodedStateException extends IllegalStateException {
    public final int code;
    public Exception cause;

    public CodedStateException(String message, int i) {
        super(message);
        this.code = i;
    }

    public CodedStateException(String message, Exception cause, int i) {
        super(message);
        this.code = i;
        this.cause = cause;
    }

    /**
     * The override is what exposes the stored cause. Every code returns the same field, and that
     * field is null after the two-argument constructor.
     */
    @Override
    public final Throwable getCause() {
        switch (this.code) {
            case 0:
                return this.cause;
            case 1:
                return this.cause;
            default:
                return this.cause;
        }
    }
}
