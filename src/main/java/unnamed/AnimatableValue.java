/*
 * Holds an animated value of any type and changes it through a two-way converter:
 * typeConverter.first turns a value into a VectorValue and typeConverter.second turns one back.
 * The current value and a working vector live in internalState. animateInternal, snapTo and reset
 * each wrap their work in a block and hand it to SingleFlightGate.runExclusive on the one shared
 * mutatorMutex. stop acts on internalState directly. coerceToBounds clamps each component of a
 * value against bounds chosen by vector dimension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableValue {
    public final FunctionPair typeConverter;
    public final Object visibilityThreshold;
    public final ErrorCode internalState;
    public final StateCell isRunningState;
    public final StateCell valueState;
    public final SingleFlightGate mutatorMutex;
    public final PaddingValues2 defaultSpring;
    public final VectorValue lowerBoundDefault;
    public final VectorValue upperBoundDefault;
    public final VectorValue lowerBound;
    public final VectorValue upperBound;

    public AnimatableValue(Object obj, FunctionPair functionPair, Object obj2, int i) {
        // Bit 4 of i marks the threshold argument as omitted, so it becomes null: i = 4 drops obj2
        // and i = 0 keeps it. Other bits have no effect.
        this(obj, functionPair, (i & 4) != 0 ? null : obj2);
    }

    public AnimatableValue(Object obj, FunctionPair functionPair, Object obj2) {
        this.typeConverter = functionPair;
        this.visibilityThreshold = obj2;
        this.internalState = new ErrorCode(functionPair, obj, (VectorValue) null, 60);
        this.isRunningState = AttachmentViewsKt.createState(Boolean.FALSE);
        this.valueState = AttachmentViewsKt.createState(obj);
        this.mutatorMutex = new SingleFlightGate();
        this.defaultSpring = new PaddingValues2(obj2);
        VectorValue vectorValue = this.internalState.vector;
        // The default bounds depend on the runtime class of the state's vector. 1D, 2D and 3D
        // vectors each get their own bound constants, and any other vector type gets the Other
        // pair. The upper bound on the next line uses the same test.
        this.lowerBoundDefault = vectorValue instanceof VectorValue1D ? AnnotationUtils.lowerBound1D : vectorValue instanceof VectorValue2D ? AnnotationUtils.lowerBound2D : vectorValue instanceof VectorValue3D ? AnnotationUtils.lowerBound3D : AnnotationUtils.lowerBoundOther;
        VectorValue vectorValue3 = this.internalState.vector;
        this.upperBoundDefault = vectorValue3 instanceof VectorValue1D ? AnnotationUtils.upperBound1D : vectorValue3 instanceof VectorValue2D ? AnnotationUtils.upperBound2D : vectorValue3 instanceof VectorValue3D ? AnnotationUtils.upperBound3D : AnnotationUtils.upperBoundOther;
        // The active bounds start as the very default objects, which is what coerceToBounds
        // compares against before it skips clamping.
        this.lowerBound = this.lowerBoundDefault;
        this.upperBound = this.upperBoundDefault;
    }

    /**
     * flags works like the constructor's mask: bit 2 replaces motionSpec with defaultSpring and
     * bit 8 turns function1 into null. The target gets the current value, the requested end value
     * obj, and a vector made by converting internalState.vector to a value and back. The Artboard
     * block also receives lastFrameTime, and it is that block which runs under the gate.
     */
    public static Object animateInternal(AnimatableValue animatable, Object obj, MotionSpec motionSpec, Function1 function1, Continuation continuation, int flags) {
        MotionSpec spec = (flags & 2) != 0 ? animatable.defaultSpring : motionSpec;
        Object o = animatable.typeConverter.second.invoke(animatable.internalState.vector);
        Function1 block = (flags & 8) != 0 ? null : function1;
        Object obj2 = animatable.getValue();
        FunctionPair functionPair = animatable.typeConverter;
        AnimationTarget animationTarget = new AnimationTarget(spec, functionPair, obj2, obj, (VectorValue) functionPair.first.invoke(o));
        Artboard artboard = new Artboard(animatable, o, animationTarget, animatable.internalState.lastFrameTime, block, (Continuation) null);
        return SingleFlightGate.runExclusive(animatable.mutatorMutex, artboard, continuation);
    }

    /**
     * When both active bounds still match their defaults, the input comes back as is with no
     * conversion. Otherwise each component outside [lower, upper] is replaced by
     * SetupHelpers.clampFloat of that component and the two bounds. With lower 0 and upper 1, a
     * component of 1.5 is clamped while 0.5 is left alone. If no component was out of range, the
     * original object is returned rather than a converted copy.
     */
    public final Object coerceToBounds(Object obj) {
        VectorValue vectorValue = this.lowerBoundDefault;
        VectorValue vectorValue2 = this.lowerBound;
        if (ColorProfileUtils.objectsEqualNullSafe(vectorValue2, vectorValue) && ColorProfileUtils.objectsEqualNullSafe(this.upperBound, this.upperBoundDefault)) {
            return obj;
        }
        FunctionPair functionPair = this.typeConverter;
        VectorValue vectorValue3 = (VectorValue) functionPair.first.invoke(obj);
        boolean z = false;
        for (int i = 0; i < vectorValue3.size(); i++) {
            if (vectorValue3.get(i) < vectorValue2.get(i) || vectorValue3.get(i) > this.upperBound.get(i)) {
                vectorValue3.set(SetupHelpers.clampFloat(vectorValue3.get(i), vectorValue2.get(i), this.upperBound.get(i)), i);
                z = true;
            }
        }
        if (!z) {
            return obj;
        }
        return functionPair.second.invoke(vectorValue3);
    }

    /**
     * Runs outside mutatorMutex. It clears the state's vector, sets lastFrameTime to
     * Long.MIN_VALUE and marks the value as not running.
     */
    public final void stop() {
        ErrorCode errorCode = this.internalState;
        errorCode.vector.reset();
        errorCode.lastFrameTime = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    /**
     * Reads from internalState.valueState, not from this class's own valueState field.
     */
    public final Object getValue() {
        return this.internalState.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    /**
     * Runs a SnapBlock for obj under mutatorMutex. If the gate suspends, the suspension marker is
     * passed up so the caller suspends too; otherwise the result is replaced by Unit.
     */
    public final Object snapTo(Continuation p, Object obj) {
        SnapBlock obj2 = new SnapBlock(this, obj, (Continuation) null);
        Object runExclusive = SingleFlightGate.runExclusive(this.mutatorMutex, obj2, p);
        if (runExclusive == SuspendState.COROUTINE_SUSPENDED) {
            return runExclusive;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as snapTo, with an ActionCoroutine built with 4 as the block.
     */
    public final Object reset(SuspendLambda2 continuation) {
        ActionCoroutine rs = new ActionCoroutine(this, (Continuation) null, 4);
        Object runExclusive = SingleFlightGate.runExclusive(this.mutatorMutex, rs, continuation);
        if (runExclusive == SuspendState.COROUTINE_SUSPENDED) {
            return runExclusive;
        }
        return Unit.INSTANCE;
    }
}
