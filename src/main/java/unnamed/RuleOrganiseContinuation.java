/*
 * Holds the locals, result and state word of InboxRuleManager.applyRulesToInbox between
 * suspensions, with the manager kept in host.
 */
package unnamed;

import com.dalrerio.mail.core.organise.Rule;

import java.util.Collection;
import java.util.Iterator;

/**
 * Suspension state of {@link InboxRuleManager#applyRulesToInbox}.
 */
public final class RuleOrganiseContinuation extends ContinuationBase {
    public String label;
    public int index;
    public Object result;
    public int state;
    public Rule rule;
    public Collection items;
    public Iterator iterator;
    public MailAccount group;
    public final InboxRuleManager host;

    public RuleOrganiseContinuation(InboxRuleManager inboxRuleManager, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.host = inboxRuleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, leaving the lower state bits as they were.
        this.state |= Integer.MIN_VALUE;
        // Re-enters with null and 0 arguments and this object as the continuation.
        return this.host.applyRulesToInbox(null, null, 0, this);
    }
}
