/*
 * A single shared dispatcher that null-checks its arguments, hands every task to the delegate
 * dispatcher, and reports that dispatch is needed for any context.
 */
package unnamed;

public final class DelegatingDispatcher extends ConstantBase {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final DispatcherSet delegate = Dispatchers.defaultDispatcher;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // getClass throws NullPointerException on a null context or runnable before the delegate
        // is reached.
        context.getClass();
        runnable.getClass();
        delegate.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        delegate.getClass();
        return !false;
    }
}
