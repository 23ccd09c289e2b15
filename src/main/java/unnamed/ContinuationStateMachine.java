package unnamed;

public final class ContinuationStateMachine extends ContinuationImpl2 {
    public Object result;
    public int resumeFlags;
    public PrimaryChannel savedChannel;
    public String savedText;
    public Function1 savedCallback;
    public SuspendedValue savedValue;
    public final PrimaryChannel this$0;

    public ContinuationStateMachine(PrimaryChannel unified, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = unified;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption. dispatch is re-entered with null arguments and reads
        // its saved fields from this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, this);
    }
}
