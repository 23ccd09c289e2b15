/*
 * Float animation state owned by a VisibilityState. The observable state starts at the initial
 * value. A FloatAnimation is built from the initial and target values with the shared float
 * converter. getValue reads only that observable state.
 */
package unnamed;

public final class FloatAnimationState implements State {
    public boolean started;
    public boolean finished;
    public final MutableState state;
    public FloatAnimation animation;
    public Float initialValue;
    public final VisibilityState owner;
    public long startTime;
    public Float targetValue;

    public FloatAnimationState(VisibilityState visibilityState, Float f, Float f2, AnimationOwner animationOwner) {
        this.owner = visibilityState;
        this.initialValue = f;
        this.targetValue = f2;
        this.state = BooleanArrayFactory.createState(f);
        Float f3 = this.initialValue;
        Float f4 = this.targetValue;
        FunctionPair functionPair = DesignTokens2.floatConverter;
        this.animation = new FloatAnimation(animationOwner, functionPair, f3, f4, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
