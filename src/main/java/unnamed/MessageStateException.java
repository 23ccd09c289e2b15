package unnamed;

/**
 * An IllegalStateException whose message is supplied at construction.
 */
public final class MessageStateException extends IllegalStateException {

    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    /**
     * The superclass is built without a message, so getMessage reads this field instead.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
