/*
 * Singleton job under CrashLogger.JOB_KEY whose state never changes. start reports false and
 * cancel ignores its cause. Each handler registration returns NonDisposableHandle.INSTANCE without
 * keeping the handler, so completion callbacks never run. getCancellationException throws
 * IllegalStateException and join throws UnsupportedOperationException instead of describing or
 * awaiting an end.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

/** A job that is always active and can never be cancelled. */
public final class NonCancellableJob extends AbstractKeyedElement implements Continuation2 {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CrashLogger.JOB_KEY);

    @Override public final boolean start() { return false; }
    @Override public final boolean isActive() { return true; }
    @Override public final boolean isCancelled() { return false; }
    @Override public final void cancel(CancellationException cause) { }
    @Override public final CancellationException getCancellationException() { throw new IllegalStateException("This job is always active"); }
    @Override public final Object join(ContinuationImpl continuation) { throw new UnsupportedOperationException("This job is always active"); }
    @Override public final DisposableHandle2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CallbackDispatcher handler) { return NonDisposableHandle.INSTANCE; }
    @Override public final ChildHandle attachChild(ChildJob child) { return NonDisposableHandle.INSTANCE; }
    @Override public final DisposableHandle2 invokeOnCancellation(Function1 handler) { return NonDisposableHandle.INSTANCE; }
    @Override public final String toString() { return "NonCancellable"; }

    public NonCancellableJob(ContextKey2 key) { super(key); }
}
