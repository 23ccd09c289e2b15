package unnamed;

/** A failed CalDAV request, with the message the user sees (CalDavSync; a refused sign-in's message starts "Sign-in"). */
public final class CalDavException extends java.io.IOException {
    public CalDavException(String message) {
        super(message);
    }
}
