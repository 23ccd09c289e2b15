/*
 * Supplies a coroutine context that is built lazily from a parent context and then cached, and
 * cancels its job when the holder is released through onComplete, onError or release.
 * getCoroutineContext composes the parent with a new child job handle and, when the parent has
 * one, a binding element. If no context exists yet, release leaves a marker so that the context
 * built later starts out cancelled. Every write to the cache happens under the lock, which is this
 * object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LazyContextHolder implements CoroutineScope, ActionCallbacks {
    public final CoroutineContext parent;
    /**
     * Null until first use, EMPTY_MARKER after an early release, otherwise the built context;
     * volatile lets the first read skip the lock.
     */
    public volatile CoroutineContext cached;

    public final LazyContextHolder lock;
    public static final ContextElement2 EMPTY_MARKER = new ContextElement2(0);

    public LazyContextHolder(CoroutineContext flowOperator) {
        this.parent = flowOperator;
        this.lock = this;
    }

    @Override
    public final void onPrepare() {
    }

    /**
     * Holds the lock so it cannot interleave with the locked build in getCoroutineContext.
     */
    public final void release() {
        synchronized (this.lock) {
            CoroutineContext flowOperator = this.cached;
            if (flowOperator == null) {
                // Mark as released so a later context is created already cancelled
                this.cached = EMPTY_MARKER;
            } else {
                FleetUtilsKt.cancelJob(flowOperator, new CompositionLeftException(0));
            }
        }
    }

    @Override
    public final void onComplete() {
        release();
    }

    @Override
    public final void onError() {
        release();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext flowOperator = this.cached;
        if (flowOperator == null || flowOperator == EMPTY_MARKER) {
            // The binding element is built outside the lock, so racing threads may each build one;
            // a thread that finds a built context on the locked re-check keeps that context and
            // drops its own element.
            ContextElementHolder contextElementHolder = (ContextElementHolder) this.parent.createNode(ContextElementHolder.key);
            CoroutineContext element;
            if (contextElementHolder != null) {
                element = new ContextBinding(contextElementHolder, this);
            } else {
                element = EmptyContext.instance;
            }
            synchronized (this.lock) {
                // Read again under the lock, since another thread may have stored a context or
                // released the holder since the first read.
                flowOperator = this.cached;
                if (flowOperator == null) {
                    CoroutineContext ctx = this.parent;
                    Continuation2 decRefCount = (Continuation2) ctx.createNode(AlertBuilder.KIND_15);
                    flowOperator = ctx.compose(new ChildJobHandle(decRefCount)).compose(EmptyContext.instance).compose(element);
                } else if (flowOperator == EMPTY_MARKER) {
                    CoroutineContext ctx2 = this.parent;
                    Continuation2 decRefCount2 = (Continuation2) ctx2.createNode(AlertBuilder.KIND_15);
                    JobHandle jobToken2 = new ChildJobHandle(decRefCount2);
                    jobToken2.cancel(new CompositionLeftException(0));
                    flowOperator = ctx2.compose(jobToken2).compose(EmptyContext.instance).compose(element);
                }
                this.cached = flowOperator;
            }
        }
        return flowOperator;
    }
}
