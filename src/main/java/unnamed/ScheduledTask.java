/*
 * A runnable that resumes a coroutine continuation with the result taken from its subclass. run
 * unwraps the delegate as a DispatchedContinuation and installs its thread-context value. It then
 * resumes with a cancellation, with the exception carried by the state, or with the successful
 * value, and restores the thread context afterwards. Subclasses supply getDelegate and takeState
 * and may override result extraction and onCancellation. Errors thrown inside run go to the
 * context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public abstract class ScheduledTask extends TimedRunnable {
    /**
     * Mode 1 or 2 makes run check the context's job for cancellation before resuming successfully.
     */
    public int resumeMode;

    public ScheduledTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {}

    public abstract Continuation getDelegate();

    /**
     * Only a HandledFailure state carries an exception. Any other state, including null, yields
     * null.
     */
    public Throwable getExceptionalResult(Object state) {
        HandledFailure failure;
        if (state instanceof HandledFailure) {
            failure = (HandledFailure) state;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable cause) {
        // Wraps a failure of run itself, together with its cause, and reports it to the delegate
        // context's handler.
        MessageException2 exception = new MessageException2("Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause
        );
        ExceptionHandling.O(getDelegate().getContext(), exception);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // keeps the checked catch clause below valid
            if (false) {
                throw (CoroutineDispatcherException) null;
            }
            Continuation delegate = getDelegate();
            delegate.getClass();
            // The delegate must be a DispatchedContinuation. Any other type throws
            // ClassCastException, which ends up in handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.value;
            CoroutineContext context = continuation.getContext();
            // updateThreadContext returns the previous value. When it returns NO_THREAD_ELEMENTS,
            // nothing was installed and no handle is looked up.
            Object oldValue = ThreadContextHelper.updateThreadContext(context, countOrElement);
            Symbol noThreadElements = ThreadContextHelper.NO_THREAD_ELEMENTS;
            Continuation2 job = null;
            ChildHandle handle;
            if (oldValue != noThreadElements) {
                handle = FiniteFieldElement.findCallerContinuation(continuation, context, oldValue);
            } else {
                handle = null;
            }
            try {
                CoroutineContext context1 = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                boolean cancellable;
                // The job is fetched only for a non-exceptional state in mode 1 or 2. For example,
                // a successful state in mode 0 never checks for cancellation.
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        cancellable = true;
                    } else {
                        cancellable = false;
                    }
                    if (cancellable != false) {
                        job = (Continuation2) context1.H(AlertBuilder.KIND_15);
                    }
                }
                // If the job is present and e() is false, the continuation receives the job's
                // cancellation instead of the result. onCancellation sees that cancellation first.
                if (job != null && !job.e()) {
                    CancellationException cancellation = job.j();
                    onCancellation(cancellation);
                    continuation.resumeWith(kotlin.ResultKt.createFailure(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(new Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                // The error path restores the context under the same condition as the normal path,
                // and only then rethrows.
                if (handle == null || handle.k0()) {
                    ThreadContextHelper.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The restore runs when there is no handle or when handle.k0() is true. Otherwise it
            // is skipped here.
            if (handle == null || handle.k0()) {
                ThreadContextHelper.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (CoroutineDispatcherException exception) {
            // A CoroutineDispatcherException has its cause reported to the handler rather than
            // being treated as fatal.
            ExceptionHandling.O(getDelegate().getContext(), exception.cause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }
}
