/*
 * Applies one frame of an animation when invoked with a Long time value. It builds an EffectHandle
 * from the captured target, the converter and target value of the captured curve, the reset
 * controller and the given time. It then passes that handle to MiscUtilsKt.applyAnimationFrame and
 * publishes it through the shared ValueHolder3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedAction implements Function1 {
    public final ValueHolder3 $animationResult;
    public final Object $target;
    public final TargetAnimation $curve;
    public final VectorValue $resetController;
    public final ErrorCode $onEnd;
    public final float $durationScale;
    public final Function1 $block;

    public ChainedAction(ValueHolder3 valueHolder3, Object obj, TargetAnimation curve, VectorValue vectorValue, ErrorCode errorCode, float f, Function1 function1) {
        this.$animationResult = valueHolder3;
        this.$target = obj;
        this.$curve = curve;
        this.$resetController = vectorValue;
        this.$onEnd = errorCode;
        this.$durationScale = f;
        this.$block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long; the same time is used for both time slots of the
        // handle and for the frame call.
        long j = (Long) obj;
        TargetAnimation curve = this.$curve;
        FunctionPair converter = curve.converter();
        Object targetValue = curve.target();
        ErrorCode onEnd = this.$onEnd;
        // The end callback is wrapped in a FlagResetter built with kind 1 before it is given to
        // the handle.
        FlagResetter resetter = new FlagResetter(1, onEnd);
        EffectHandle handle = new EffectHandle(this.$target, converter, this.$resetController, j, targetValue, j, resetter);
        MiscUtilsKt.applyAnimationFrame(handle, j, this.$durationScale, curve, onEnd, this.$block);
        // The handle becomes visible through the holder only after applyAnimationFrame has
        // returned.
        this.$animationResult.value = handle;
        return Unit.INSTANCE;
    }
}
