/*
 * Continuation for MailViewModel.createPasskey: it stores the resumed value, marks label, and
 * calls createPasskey again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailViewModel owner;

    public SuspendContinuation12(MailViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the call; createPasskey receives this object and can
        // read both fields.
        this.label |= 0x80000000;
        result = this.owner.createPasskey(null, null, null, null, null, null, null, null, 0, this);
        if(result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }

        return new Result(result);
    }
}
