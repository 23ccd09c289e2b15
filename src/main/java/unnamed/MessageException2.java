package unnamed;

/** An internal error with a message: a state the code treats as a bug, not a user error. */
public class MessageException2 extends Error {
    public MessageException2(String message) {
        super(message);
    }

    public MessageException2(String message, Throwable cause) {
        super(message, cause);
    }
}
