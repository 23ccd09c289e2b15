/*
 * Zero-argument function over an AnimationState whose fixed index picks one action. Index 0 resets
 * the state and returns Unit. Index 1 wraps lastOffset in an Offset. Any other index reads
 * measureState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final AnimationState state;
    public final int index;

    public ValueLambda(AnimationState wrapper, int i) {
        this.index = i;
        this.state = wrapper;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.reset();
                return Unit.INSTANCE;
            case 1:
                return new Offset(this.state.lastOffset);
            default:
                FrameMeasure frameMeasure = (FrameMeasure) this.state.measureState.getValue();
                // With no measured frame yet, a fixed constant Offset is returned instead of
                // calling offsetFor.
                if (frameMeasure != null) {
                    return new Offset(frameMeasure.offsetFor(0L));
                }
                return new Offset(9205357640488583168L);
        }
    }
}
