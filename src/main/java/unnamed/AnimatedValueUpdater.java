/*
 * Evaluates one of three callbacks, picked by kind. Each callback reads the same four captured
 * objects under different casts. Kind 0 runs subtype checks over a list until one succeeds. Kind 1
 * writes alpha, scale and transform origin into a layer scope, records them on a ToggleState and
 * feeds a TimedAnimation while selected. Any other kind maps a ScrollPhase to a FractionValue. The
 * phase mapping reads the lastTransformOrigin that kind 1 stores, so the two branches share state
 * through the ToggleState.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class AnimatedValueUpdater extends LambdaBase implements UnaryFunction {
    /**
     * Under kind 0 this is the list of projections, under kind 1 the ToggleState, and under other
     * kinds the FractionValue returned for phase 1.
     */
    public final Object target;
    public final Object scaleSource;
    public final Object alphaSource;
    public final Object offsetSource;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the phase mapping.
     */
    public final int kind;

    public AnimatedValueUpdater(Object animationStateHolder, Object state, Object state2, Object state3, int i) {
        super(1);
        this.kind = i;
        this.target = animationStateHolder;
        this.scaleSource = state;
        this.alphaSource = state2;
        this.offsetSource = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.scaleSource;
        Object obj3 = this.target;
        Object obj4 = this.offsetSource;
        Object obj5 = this.alphaSource;
        switch (i) {
            case 0:
                CheckState checkState = (CheckState) obj;
                for (TypeProjection typeProjection : (ArrayList<TypeProjection>) obj3) {
                    SubtypeCheck subtypeCheck = new SubtypeCheck((TypeConstructor) obj2, (LayoutResolver) obj5, typeProjection, (TypeProjection) obj4);
                    // Once any check returns true, later projections are still visited and their
                    // checks still built, but no further check is invoked, so result stays true.
                    if (!checkState.result) {
                        checkState.result = ((Boolean) subtypeCheck.invoke()).booleanValue();
                    }
                }
                return unit;
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                ToggleState toggleState = (ToggleState) obj3;
                StateValue state = (StateValue) obj2;
                // The state behind scaleSource sets the base alpha, and defaults to 1 when absent.
                // It is multiplied by the animated alphaValue only while expanded or expanding and
                // visible, so a base of 0.5 and an animation value of 0.8 give alpha 0.4.
                float floatValue = state != null ? ((Number) state.getValue()).floatValue() : 1.0f;
                AnimationStateHolder animationStateHolder = toggleState.state;
                AnimatableFloat animatableFloat = (AnimatableFloat) animationStateHolder.scaleValue;
                float f = floatValue * (toggleState.isExpandedOrExpanding() && ((Boolean) ((MutableStateValue) animationStateHolder.visibleState).getValue()).booleanValue() ? ((AnimatableFloat) animationStateHolder.alphaValue).getFloatValue() : 1.0f);
                if (toggleState.isExpandedOrExpanding()) {
                    toggleState.lastScaleX = f;
                }
                layerScope.setAlpha(f);
                StateValue state2 = (StateValue) obj5;
                float floatValue2 = state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f;
                boolean booleanValue = toggleState.isExpandedOrExpanding() && ((Boolean) ((MutableStateValue) animationStateHolder.selectedState).getValue()).booleanValue();
                // Scale comes from the state behind alphaSource (default 1), multiplied by
                // scaleValue only while expanded and selected. The same value is later applied to
                // both axes.
                float floatValue3 = floatValue2 * (booleanValue ? animatableFloat.getFloatValue() : 1.0f);
                if (toggleState.isExpandedOrExpanding()) {
                    toggleState.lastScaleY = floatValue3;
                    if (booleanValue) {
                        animatableFloat.getFloatValue();
                    }
                    if (booleanValue) {
                        // The animation is created on first use and kept on the ToggleState, so
                        // later frames update the same instance.
                        TimedAnimation timedAnimation = toggleState.scaleAnimation;
                        if (timedAnimation == null) {
                            timedAnimation = new TimedAnimation(false);
                            toggleState.scaleAnimation = timedAnimation;
                        }
                        long j = toggleState.lastTime;
                        long elapsedNanos = MonotonicClock.elapsedNanos();
                        long elapsed;
                        // A start time of Long.MIN_VALUE or Long.MAX_VALUE is saturated and yields an infinite duration
                        if ((1L | j - 1L) == Long.MAX_VALUE) {
                            elapsed = Durations.negate(TimeMath.infiniteOf(j));
                        } else {
                            elapsed = TimeMath.saturatingDiff(elapsedNanos, j);
                        }
                        // When the elapsed value has its low bit set and is finite, it is shifted
                        // right by one and passed on; otherwise Durations.toLong converts it to
                        // milliseconds. For example, an odd value of 2001 is passed as 1000.
                        timedAnimation.update(floatValue3, ((int) elapsed & 1) == 1 && !Durations.isInfinite(elapsed) ? elapsed >> 1 : Durations.toLong(elapsed, DurationScale.MILLISECONDS));
                    }
                }
                layerScope.setScaleX(floatValue3);
                layerScope.setScaleY(floatValue3);
                StateValue state3 = (StateValue) obj4;
                // The origin comes from offsetSource, or is UNSET when absent. While expanded and
                // dragged, containerColor's value replaces it, and only while expanded is it
                // stored for the phase mapping below.
                long j2 = state3 != null ? ((FractionValue) state3.getValue()).value : FractionValue.UNSET;
                if (toggleState.isExpandedOrExpanding() && ((Boolean) ((MutableStateValue) animationStateHolder.draggedState).getValue()).booleanValue()) {
                    j2 = ((FractionValue) ((MutableStateValue) animationStateHolder.containerColor).getValue()).value;
                }
                if (toggleState.isExpandedOrExpanding()) {
                    toggleState.lastTransformOrigin = j2;
                }
                layerScope.setTransformOrigin(j2);
                return unit;
            default:
                ScrollPhase scrollPhase = (ScrollPhase) obj;
                ContextHolder contextHolder = (ContextHolder) obj5;
                int ordinal = scrollPhase.ordinal();
                FractionValue fractionValue = null;
                // Phase 0 prefers the ScopeHolder's rate, then the ContextHolder's rate, and stays
                // null when both are missing.
                if (ordinal == 0) {
                    Rate rate = ((ScopeHolder) obj2).holder.rate;
                    if (rate != null) {
                        fractionValue = new FractionValue(rate.value);
                    } else {
                        Rate rate2 = contextHolder.holder.rate;
                        if (rate2 != null) {
                            fractionValue = new FractionValue(rate2.value);
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenChecks.unreachable();
                        // Any ordinal beyond 2 calls unreachable and, if that returns, yields null
                        // instead of a FractionValue.
                        return fractionValue;
                    }
                    Rate rate3 = contextHolder.holder.rate;
                    // Phase 2 falls back to the lastTransformOrigin stored by kind 1 when the
                    // ContextHolder has no rate.
                    fractionValue = new FractionValue(rate3 != null ? rate3.value : ((ToggleState) obj4).lastTransformOrigin);
                } else {
                    fractionValue = (FractionValue) obj3;
                }
                // A null from phase 0, or a null target in phase 1, becomes UNSET here.
                return new FractionValue(fractionValue != null ? fractionValue.value : FractionValue.UNSET);
        }
    }
}
