package unnamed;

/** The app's own failure, which carries a message for the user (MessageException). */
public class AppException extends RuntimeException {
}
