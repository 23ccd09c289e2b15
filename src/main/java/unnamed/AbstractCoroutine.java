/*
 * A coroutine base that is at once a job, a continuation and a scope. The constructor hands the
 * parent's job to Q, then builds its own context by composing the parent context with itself. i0
 * starts a block in a mode picked by the start ordinal, and outcomes come back through resumeWith.
 * resumeWith passes the value or a wrapped failure to the job state machine U, and unless
 * completion is already under way it forwards the new state to p. Y then sends a final state to g0
 * for failures or h0 for values; subclasses override those two hooks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract base class for implementing coroutines.
 */
public abstract class AbstractCoroutine extends JobSupport
        implements Continuation, CoroutineScope {
    /**
     * Creates a new coroutine.
     *
     * @param parentContext the context of the parent coroutine.
     * @param active        passed on to the job.
     */
    public AbstractCoroutine(
            CoroutineContext parentContext,
            boolean active
    ) {
        super(active);
        // The value parentContext.createNode gives for KIND_15 is cast to Job and registered
        // through Q before the own context is built; a non-null value of another type fails the
        // cast.
        Q((Job)
                parentContext.createNode(
                        AlertBuilder.KIND_15));
        // p is assigned only here, and getContext and r both return it.
        this.p = parentContext.compose(
                this);
    }

    /**
     * The context of this coroutine, including this coroutine itself.
     */
    @Override
    public final CoroutineContext getContext() {
        return p;
    }

    public final CoroutineContext p;

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public final CoroutineContext r() {
        return p;
    }

    /**
     * Message of the cancellation exception.
     */
    @Override
    public final String A() {
        // For a subclass named MyCoroutine this yields "MyCoroutine was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * Invoked when the coroutine completes exceptionally with the given cause.
     */
    public void g0(
            Throwable cause,
            boolean handled) {
    }

    /**
     * Invoked when the coroutine completes normally with the given value.
     */
    public void h0(
            Object value) {
    }

    /**
     * Starts this coroutine with the given start mode, receiver and block.
     */
    public final void i0(
            CoroutineStart start,
            AbstractCoroutine receiver,
            Function2 block
    ) {
        // Ordinal 0 creates, intercepts and resumes the block through resumeCancellable; 3 runs it
        // at once on the calling thread; 2 resumes the intercepted continuation without the
        // cancellable path; 1 starts nothing here.
        switch (start.ordinal()) {
            case 0:
                try {
                    CoroutineInternals.resumeCancellable(
                            ListOf.intercepted(
                                    ListOf.createCoroutine(receiver, this, block)),
                            Unit.INSTANCE);
                } catch (Throwable e) {
                    // A CoroutineDispatcherException is unwrapped to its cause, so the failure
                    // recorded and rethrown is the underlying error rather than the wrapper.
                    Throwable cause = e instanceof CoroutineDispatcherException
                            ? ((CoroutineDispatcherException) e).cause : e;
                    // The coroutine is first completed with the failure and the same throwable is
                    // then rethrown, so it both ends in the failed state and reaches the caller.
                    this.resumeWith(
                            new Failure(cause));
                    // rethrow throws before it returns; the throw keyword here only tells Java's
                    // flow checks that this path ends.
                    throw rethrow(cause);
                }
                break;
            case 3:
                Object result;
                try {
                    final CoroutineContext context = this.p;
                    // The context is installed around the direct call and restored in finally, so
                    // it is reset even when the block throws.
                    final Object oldValue = ButtonSpacing.updateContext(context, null);
                    try {
                        // A block that is not a BaseContinuationImpl runs through
                        // ListOf.invokeBlock; otherwise its arity is checked to be 2, for receiver
                        // and continuation, and it is invoked directly.
                        if (!(block instanceof BaseContinuationImpl)) {
                            result = ListOf.invokeBlock(block, receiver, this);
                        } else {
                            ComposeLayout.checkArity(
                                    2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        ButtonSpacing.restoreContext(context, oldValue);
                    }
                } catch (Throwable e) {
                    Throwable cause = e instanceof CoroutineDispatcherException
                            ? ((CoroutineDispatcherException) e).cause : e;
                    // Unlike mode 0, a failure in this mode is recorded on the coroutine but not
                    // rethrown.
                    this.resumeWith(
                            new Failure(cause));
                    break;
                }
                // COROUTINE_SUSPENDED means the block has suspended and will resume this
                // continuation later, so nothing completes here.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return;
                // A plain return value completes the coroutine at once with that value.
                this.resumeWith(result);
                break;
            case 2:
                // getClass() is called only for its null check: a null block throws
                // NullPointerException here.
                block
                        .getClass();
                ListOf.intercepted(
                        ListOf.createCoroutine(receiver, this, block))
                        .resumeWith(Unit.INSTANCE);
                break;
            case 1:
                break;
            default:
                // Ordinals outside 0 to 3 land here.
                ExceptionThrower.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void resumeWith(
            Object value) {
        // A failed Result is wrapped in HandledFailure with handled set to false; any other value
        // goes to U as it is.
        final Throwable exceptionOrNull = Result.exceptionOrNull(value);
        final Object newState = U(
                exceptionOrNull == null ? value : new HandledFailure(exceptionOrNull, false));

        // COMPLETING_ALREADY means the job was already completing, so this resume is dropped and p
        // is not called.
        if (newState == CoroutineInternals.COMPLETING_ALREADY) return;
        p(
                newState);
    }

    @Override
    public final void Y(
            Object state
    ) {
        if (state instanceof HandledFailure) {
            final HandledFailure state2 = (HandledFailure) state;
            // The handled flag is read as a volatile int through Unsafe at HANDLED_OFFSET; only
            // the value 1 counts as handled.
            g0(state2.cause, UnsafeAccess.UNSAFE.getIntVolatile(state2, HandledFailure.HANDLED_OFFSET) == 1);
            return;
        }
        // Any state that is not a HandledFailure, null included, is treated as the normal result.
        h0(state);
    }

    @Override
    public final void P(
            ErrorCode errorCode) {
        // Error codes go to the handlers found in this coroutine's own context.
        ExceptionHandlers.handle(p, errorCode);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, because
        // generics are erased at run time.
        throw (T) thrown;
    }
}
