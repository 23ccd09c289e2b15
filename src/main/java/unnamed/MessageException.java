/*
 * Carries a message string in a public final field of an application exception.
 */
package unnamed;

public final class MessageException extends AppException {

    public final String text;

    public MessageException(String text) {

        this.text = text;
    }

}
