package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for KeyEncoder.encode.
public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public float F$0;
    public KeySource L$0;
    public KeyBuffer L$1;
    public Object result;

    public SuspendingContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so encode takes its saved state from this
        // continuation.
        this.label |= Integer.MIN_VALUE;

        return KeyEncoder.encode(null, 0.0f, null, null, null, this);
    }
}
