/*
 * Chain member that claims no throwable, since handles returns false for every input.
 */
package unnamed;

public final class NoOpExceptionHandler extends ExceptionHandlerBase {
    public NoOpExceptionHandler(HandlerChain chain) {
        super(chain);
    }

    @Override
    public final boolean handles(Throwable throwable) {
        return false;
    }
}
