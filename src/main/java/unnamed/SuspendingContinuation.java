/*
 * Holds the suspended locals and resume label of an unsubscribe-link build; when resumed,
 * invokeSuspend stores the result, marks the label and calls back into the owner's
 * buildUnsubscribeLink with itself.
 */
package unnamed;

/** Continuation state for PolyHolder.buildUnsubscribeLink. */
public final class SuspendingContinuation extends ContinuationBase {
    public final PolyHolder owner;
    public MessageSummary currentJob;
    public MailAccount currentProvider;
    public String currentTag;
    public Object result;
    public int resumeLabel;

    public SuspendingContinuation(PolyHolder polyHolder, ContinuationBase completion) {
        super(completion);
        this.owner = polyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so a label
        // of 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.buildUnsubscribeLink(null, this);
    }
}
