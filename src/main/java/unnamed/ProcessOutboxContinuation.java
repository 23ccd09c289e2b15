/*
 * Carries the suspended state of MailNotifier.processOutbox between suspension points. The fields
 * keep its locals, label records where to continue, and result holds the value the awaited call
 * produced.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import java.util.List;

public final class ProcessOutboxContinuation extends ContinuationImpl {
    public OutboxItem outboxItem;
    public String accountId;
    public MailAccount account;
    public List messages;
    public List remaining;
    public Object current;
    public Object result;
    public int label;
    public Context context;
    public AccountStore accountStore;
    public AiSettings aiSettings;
    public MailPreferences mailSettings;
    public final MailNotifier this$0;

    public ProcessOutboxContinuation(MailNotifier mailNotifier, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mailNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's continuation convention, the set sign bit of label marks a resume with this
        // continuation rather than a fresh call, which is why null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processOutbox(null, null, null, this);
    }
}
