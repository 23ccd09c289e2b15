package unnamed;

/** A PDF did not open: its password is missing or wrong. */
public final class PasswordRequiredException extends ExtractionException {
    public PasswordRequiredException(String message) {
        super(message);
    }
}
