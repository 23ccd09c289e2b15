/*
 * Adds a coroutine context and a cached view of itself wrapped by the context's interceptor to a
 * base continuation. intercepted builds the wrapper on first use, and releaseIntercepted tears it
 * down and marks the cache as spent.
 */
package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class ContinuationImpl2 extends BaseContinuationImpl {
    /**
     * Null until intercepted runs. Being transient, the field is not carried through
     * serialization.
     */
    private transient Continuation intercepted;
    private final FlowOperator _context;

    public ContinuationImpl2(Continuation continuation) {
        // Takes the context of the given continuation, or null when no continuation is given, in
        // which case getContext later throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public FlowOperator getContext() {
        FlowOperator flowOperator = this._context;
        Objects.requireNonNull(flowOperator);
        return flowOperator;
    }

    public ContinuationImpl2(Continuation continuation, FlowOperator flowOperator) {
        super(continuation);
        this._context = flowOperator;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // The interceptor is looked up under the MODE_ELEVEN key, and without one the
            // continuation serves as its own intercepted form.
            ContinuationInterceptorBase continuationInterceptorBase = (ContinuationInterceptorBase) getContext().get(TypeChecker.MODE_ELEVEN);
            if (continuationInterceptorBase != null) {
                continuation = new DispatchedContinuation(continuationInterceptorBase, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a separate DispatchedContinuation wrapper needs releasing; a null cache or a
        // reference to this object skips straight to the marker.
        if (!(continuation == null || continuation == this)) {
            Objects.requireNonNull(getContext().get(TypeChecker.MODE_ELEVEN));
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Spin until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuation.CONTINUATION_OFFSET;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == Markers.CLAIMED);
            Object state = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            ReusableContinuation reusableContinuation;
            if (state instanceof ReusableContinuation) {
                reusableContinuation = (ReusableContinuation) state;
            } else {
                reusableContinuation = null;
            }
            if (reusableContinuation != null) {
                reusableContinuation.detach();
            }
        }
        // Written on every path, so after a release intercepted returns this marker instead of
        // building a new wrapper.
        this.intercepted = EmptyValue.INSTANCE;
    }
}
