/*
 * Runs a stored block as a two-step resumable call. With label 0 it passes result to
 * AppHelpers3.throwIfFailure and returns what block gives for scope and itself. With label 1 it
 * checks result the same way and returns it. Any other label reaches the already-completed
 * message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingBlockContinuation extends ContinuationBase {
    public int label;
    public final Function2 block;
    public final Continuation scope;

    public SuspendingBlockContinuation(Continuation completion, r21 context, Function2 block, Continuation scope) {
        super(completion, context);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                AppHelpers3.throwIfFailure(result);
                return result;
            }
            ThrowingColorTransform.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
        // Label is advanced before block runs, so a resume caused by block takes the second step.
        this.label = 1;
        AppHelpers3.throwIfFailure(result);
        Function2 binaryFunction = this.block;
        return binaryFunction.invoke(this.scope, this);
    }
}
