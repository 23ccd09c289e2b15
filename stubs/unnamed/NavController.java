package unnamed;

/**
 * Stand-in for the navigation library's NavController: the screens only hand it on. It is the value
 * screens are handed (xb6), and the screens' message host (SnackbarHostState): a message handed to it
 * is shown by its host slot (Dimensions2.render) until the next one.
 */
public class NavController implements xb6 {

    /** The message shown, or null. */
    public String message;

    /** Shows a message (showSnackbar). */
    public void showMessage(String text) {
        message = text;
    }
}
