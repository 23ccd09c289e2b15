/*
 * Waits for an ObservableFuture's result from a suspend-style frame. A future that is already done
 * is read at once. Otherwise a cancellable continuation handle is created and the future resumes
 * it through a listener on a direct executor, while cancelling the handle runs a callback bound to
 * the worker and the future. Failures of the future are unwrapped to their cause and rethrown
 * without checked-exception declarations.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter
{
    public static final String TAG;
    
    static {
        TAG = LogTags.tagWithPrefix("WorkerWrapper");
    }
    
    public static final Object awaitResult(final ObservableFuture future, final AbstractWorker worker, final SuspendLambda2 frame) {
        try {
            try {
                if (future.isDone()) {
                    // keeps waiting through interrupts and restores the interrupt flag afterwards
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            // Called only after isDone returned true. An InterruptedException is
                            // recorded and the call retried, and the interrupt flag is set again
                            // before the method returns or throws.
                            result = future.get();
                        }
                        catch (InterruptedException ex) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable ex) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            }
            catch (ExecutionException ex) {
                // The ExecutionException wrapper is dropped so callers see the future's own
                // failure.
                final Throwable cause = ex.getCause();
                throw cause;
            }
            // Slow path: the handle wraps the intercepted frame, and the completion listener and
            // cancellation callback are attached only after initCancellability has run.
            final DisposableHandle disposableHandle = new DisposableHandle(1, ListOf.intercepted(frame));
            disposableHandle.initCancellability();
            future.addListener(new PostedResult(7, future, disposableHandle), DirectExecutor.INSTANCE);
            disposableHandle.invokeOnCancellation(new ArgBoundFunction(29, worker, future));
            return disposableHandle.getResult();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Rethrows any Throwable, checked or not, without declaring it. T is inferred as an unchecked
     * type at the call site, and the declared RuntimeException return lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
