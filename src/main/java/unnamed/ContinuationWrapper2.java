/*
 * Forwards every resume to the wrapped continuation, reports that continuation as its caller frame
 * and supplies its own separate context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 implements Continuation, c31 {
    public final zi0 continuation;
    public final r21 context;

    public ContinuationWrapper2(zi0 continuation, r21 context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final c31 getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final r21 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
