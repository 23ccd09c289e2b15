/*
 * Continuation for CrashLogger.buildReportBatch: on resume, invokeSuspend records the result, sets
 * a flag bit and calls buildReportBatch again with this object as the last argument and every
 * other argument null.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallState extends ContinuationBase {
    public int suspendFlags;
    public final CrashLogger owner;
    public FleetResult pendingItem;
    public List entries;
    public TextHolder listing;
    public AppContainer account;
    public long elapsedTime;
    public ParsedResult cursor;

    public SuspendingCallState(CrashLogger container, ContinuationBase completion) {
        super(completion);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Bit 31 is ORed in, and the lower bits of suspendFlags keep their values.
        this.suspendFlags |= 0x80000000;
        return this.owner.buildReportBatch(null, null, null, null, null, this);
    }

    public Object suspendResult;
}
