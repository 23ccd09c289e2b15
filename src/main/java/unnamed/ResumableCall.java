package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended call to [ConsentStateImpl.emitState].
 *
 * * [result] receives the value the call resumes with; [state] holds the resume label.
 */
public final class ResumableCall extends ContinuationImpl {
    public final ConsentStateImpl owner;
    public int state;
    public Continuation2 channel;
    public PositionTracker sink;
    public ValueMapper request;
    public ConsentStateImpl store;
    public java.lang.Object result;

    public ResumableCall(ConsentStateImpl owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets the top bit of [state] and keeps the lower bits.
        this.state |= -2147483648;
        // Passes null options and this continuation. Whatever emitState returns is returned,
        // either its value or the suspension marker.
        return ConsentStateImpl.emitState(this.owner, (ListSelectionDialogOptions)null, this);
    }
}
