package unnamed;

/**
 * Holds the state of a suspended resolveUnsubscribe call between resumptions.
 */
public final class ResolveUnsubscribeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SharedHelpers owner;

    public ResolveUnsubscribeContinuation(SharedHelpers helpers, ContinuationBase completion) {
        super(completion);
        this.owner = helpers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the resumed call that it continues a suspension
        this.label |= Integer.MIN_VALUE;
        // Passing itself as the last argument lets the call pick up from the stored label and
        // result.
        return this.owner.resolveUnsubscribe(null, null, null, this);
    }
}
