package unnamed;

/** A change to the org chart that the person may not make, or that breaks one of its rules; the message says why. */
public final class PermissionException extends RuntimeException {
    public PermissionException(String message) {
        super(message);
    }
}
