/*
 * Holds the working values of a suspending sendAssistantMessage call on a PolyHolder (session,
 * accounts, folder, query and a rejected flag) so they persist between suspensions. Resuming
 * stores the result and calls sendAssistantMessage again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailFetchContinuation extends ContinuationImpl {
    public MailUtils session;
    public final PolyHolder owner;
    public MailAccount selectedAccount;
    public String accountName;
    public MailAccount account;
    public String folder;
    public String query;
    public Object pendingResult;
    public int suspendState;
    public boolean rejected;

    /**
     * The owner is fixed here, and every other field starts at its Java default.
     */
    public MailFetchContinuation(PolyHolder polyHolder, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = polyHolder;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the sign bit of suspendState and leaves the lower bits unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.sendAssistantMessage(null, null, null, null, this);
    }
}
