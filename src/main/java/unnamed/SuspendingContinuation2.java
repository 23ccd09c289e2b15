/*
 * Frame for a suspending call: its fields carry values between suspensions. invokeSuspend stores
 * the resume result, sets the top bit of state, and calls processIncomingMail again with null and
 * false arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

// Coroutine frame for MailViewModel.processIncomingMail.
public final class SuspendingContinuation2 extends ContinuationImpl {
    public final MailViewModel gateway;
    public MessageSummary request;
    public String label;
    public MessageDetail owner;
    public String tag;
    public Object result;
    public String path;
    public AppStateRegistry target;
    public Set names;
    public ValueHolder3 session;
    public Set keys;
    public String source;
    public ScreeningInput config;
    /**
     * The low bits are left intact by invokeSuspend.
     */
    public int state;
    public SuspendingContinuation2(MailViewModel gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; for example state 2 becomes Integer.MIN_VALUE | 2.
        this.state = this.state | (Integer.MIN_VALUE);
        return (Object) this.gateway.processIncomingMail(null, null, false, this);
    }
}
