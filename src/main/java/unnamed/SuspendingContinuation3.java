/*
 * invokeSuspend stores the resume value in result, marks state with its top bit and re-enters the
 * owner's fetchSignature, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link MailViewModel#fetchSignature} after suspension.
 */
public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final MailViewModel owner;

    public SuspendingContinuation3(MailViewModel ownerViewModel, ContinuationImpl completion) {
        super(completion);
        owner = ownerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        // The OR keeps the lower bits, so state 1 becomes 0x80000001.
        this.state |= 0x80000000;
        return owner.fetchSignature(((ContinuationImpl) this));
    }
}
