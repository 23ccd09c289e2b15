package unnamed;

/** A receipt that could not be processed. */
public class AckException extends Exception {
    public AckException(String message) {
        super(message);
    }
}
