/*
 * Holds the state of a suspended MailboxGrouper.collectUidsByFolder call. Its fields keep the
 * call's saved data between suspension points: the seen set, iterator, lists, map, source account
 * and key. label records where the call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation19 extends ContinuationImpl {
    public HashSet seen;
    public Iterator iterator;
    public List pending;
    public boolean flagged;
    public Object result;
    public int label;
    public MailAccount source;
    public String key;
    public HashMap map;
    public List items;
    public final MailboxGrouper owner;

    public SuspendContinuation19(MailboxGrouper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks the coming call as a resumption. collectUidsByFolder
        // then gets null arguments together with this object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectUidsByFolder(null, null, null, null, false, this);
    }
}
