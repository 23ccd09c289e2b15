/*
 * Exception raised when a coroutine scope leaves the composition; kind 1 selects its message.
 */
package unnamed;

public final class CompositionLeftException extends CompositionException {
    public CompositionLeftException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
