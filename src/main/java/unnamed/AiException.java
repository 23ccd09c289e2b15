package unnamed;

/**
 * A failed AI request, with a message meant for the user (shown as it is).
 */
public final class AiException extends Exception {
    public AiException(String message) {
        super(message);
    }
}
