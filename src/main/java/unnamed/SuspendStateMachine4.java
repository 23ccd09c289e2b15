/*
 * Continuation that resumes MailUtils.fetchMailBody, keeping the resumed value and the label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public int label;
    public final MailUtils owner;
    public Object result;

    public SuspendStateMachine4(MailUtils owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, which Kotlin suspend functions check so
        // that this call is not treated as a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMailBody(null, null, null, null, this);
    }
}
