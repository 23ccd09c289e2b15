/*
 * Drives a suspend block as a small state machine. The first resume calls block with context as
 * its first argument and this object as its continuation, and returns whatever the block returns.
 * A later resume hands back the value it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends RestrictedCoroutine {
    public final Function2 block;
    public final Continuation context;
    public int state;

    public BlockContinuation(Continuation continuation, Continuation continuation2, Function2 binaryFunction) {
        super(continuation);
        this.block = binaryFunction;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            kotlin.ResultKt.throwOnFailure(obj);
            Function2 binaryFunction = this.block;
            binaryFunction.getClass();
            ComposeLayout.D(2, binaryFunction);
            return binaryFunction.invoke(this.context, this);
        }
        // State 1 is set only by the first branch, so this is the resume after the block's first
        // invocation; obj carries the block's outcome and a failure is rethrown by throwOnFailure.
        if (i == 1) {
            this.state = 2;
            kotlin.ResultKt.throwOnFailure(obj);
            return obj;
        }
        ThrowingColorTransform.u("This coroutine had already completed");
        return null;
    }
}
