/*
 * A Runnable that either passes a stored int to an IntConsumer or delivers a true result to a
 * result registry for a stored request code. Which of the two it does is fixed by the constructor
 * used.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DeferredCallback
implements Runnable {
    public final int selector;
    public final Object target;
    public final int index;

    public DeferredCallback(IntConsumer intConsumer, int n) {
        this.selector = 0;
        this.target = intConsumer;
        this.index = n;
    }

    /**
     * The state machine argument is not kept; only the registry and the request code are stored.
     */
    public DeferredCallback(ResultRegistry resultRegistry, int n, StateMachine stateMachine) {
        this.selector = 1;
        this.target = resultRegistry;
        this.index = n;
    }

    @Override
    public final void run() {
        int n = this.selector;
        int index = this.index;
        Object target = this.target;
        switch (n) {
            case 0:
                ((IntConsumer)target).accept(index);
                return;
            default: {
                ResultRegistry resultRegistry = (ResultRegistry)target;
                Boolean result = Boolean.TRUE;
                // A request code with no registered key makes the run a no-op.
                String key = (String)resultRegistry.keysByRequestCode.get(index);
                if (key != null) {
                    CallbackEntry callbackEntry = (CallbackEntry)resultRegistry.callbacks.get(key);
                    // With no live callback for the key, the key is removed from launchedKeys and
                    // the true result is parked in pendingResults under it.
                    if ((callbackEntry != null ? callbackEntry.callback : null) == null) {
                        resultRegistry.launchedKeys.remove(key);
                        resultRegistry.pendingResults.put(key, result);
                    } else {
                        PendingAction pendingAction = callbackEntry.callback;
                        // The callback is invoked only if the key was still pending; because
                        // remove succeeds once, a second run for the same key invokes nothing.
                        if (resultRegistry.pendingKeys.remove(key)) {
                            ((Invocable)((ObservableState)pendingAction.state).getValue()).invoke(result);
                        }
                    }
                }
                return;
            }
        }
    }
}
