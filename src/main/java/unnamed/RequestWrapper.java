/*
 * Adds nothing of its own; it hands the window to AbstractHandler.
 */
package unnamed;

public final class RequestWrapper extends AbstractHandler {
    public RequestWrapper(MessageListener window) {
        super(window);
    }
}
