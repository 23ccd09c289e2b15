/*
 * Wraps four unrelated callbacks in one Function1 and picks one of them by the variant field when
 * invoked. Variant 3 steps an animation once per frame and reports how far the value moved.
 * Variant 2 places a placeable at an offset taken from an animatable or from a fixed value.
 * Variant 1 clamps an animated value to a bound and accumulates the change. Any other variant
 * draws an image under temporary transforms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationLambda implements Function1 {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 3 or 2, and any value other
     * than 1, 2 or 3 takes the drawing branch.
     */
    public final int variant;
    public final float value;
    public final Object target;
    public final Object callback;

    public AnimationLambda(final float value, final Object target, final Object callback, final int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    public AnimationLambda(final s57 target, final float value, final Function1 callback) {
        this.variant = 3;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    public AnimationLambda(final xu4 target, final aw6 callback, final float value) {
        this.variant = 2;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Each branch casts target, callback and the argument to its own types, so a variant must be
     * built with matching objects or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object invoke) {
        final int variant = this.variant;
        float max = 0.0f;
        final Unit a = Unit.INSTANCE;
        final Object callback = this.callback;
        final float value = this.value;
        Object target = this.target;
        switch (variant) {
            case 3: {
                final s57 state = (s57)target;
                final Function1 onDelta = (Function1)callback;
                final long frameTime = (long)invoke;
                // Long.MIN_VALUE marks that no frame has been seen yet. Storing the first frame
                // time makes the first elapsed time zero.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime;
                }
                final km startVector = new km(state.e);
                final km targetVector = s57.f;
                final km velocity = state.c_2;
                long playTime;
                // With a value of zero, the play time comes from state.a.c over the current
                // position, the target and the velocity. Otherwise the elapsed time is divided by
                // value: an elapsed 16000000 with value 2.0 passes 8000000.0 to jy3.C.
                if (value == 0.0f) {
                    playTime = state.a.c(new km(state.e), targetVector, velocity);
                }
                else {
                    playTime = jy3.C((frameTime - state.b) / value);
                }
                invoke = ((km)state.a.r(playTime, startVector, targetVector, velocity)).a;
                state.c_2 = (km)state.a.o(playTime, startVector, targetVector, velocity);
                state.b = frameTime;
                // The callback gets the previous position minus the new one, so 10.0 moving to 7.5
                // passes 2.5. state.e is then updated so the next frame measures from here.
                max = state.e - (float)invoke;
                state.e = (float)invoke;
                onDelta.invoke(max);
                return a;
            }
            case 2: {
                final xu4 placeable = (xu4)target;
                final aw6 node = (aw6)callback;
                final wu4 scope = (wu4)invoke;
                final zk animatable = node.P;
                int n;
                // When the animatable exists, its current value cut to an int is used instead of
                // the fixed value. It is passed as the first offset with 0 as the second.
                if (animatable != null) {
                    n = (int)((Number)animatable.d()).floatValue();
                }
                else {
                    n = (int)value;
                }
                wu4.k(scope, placeable, n, 0);
                return a;
            }
            case 1: {
                final ba5 floatHolder = (ba5)target;
                final rd flingStep = (rd)callback;
                final hm animationScope = (hm)invoke;
                // Clamp the animated value to the remaining distance
                if (value > 0.0f) {
                    max = ((Number)animationScope.e.getValue()).floatValue();
                    if (max > value) {
                        max = value;
                    }
                }
                else if (value < 0.0f) {
                    max = ((Number)animationScope.e.getValue()).floatValue();
                    if (max < value) {
                        max = value;
                    }
                }
                // delta is measured from the last value kept in floatHolder.b. For example, bound
                // 50, scope value 60 and holder 40 clamp max to 50 and give a delta of 10.
                final float delta = max - floatHolder.b;
                // a() is called on the scope when flingStep's handler returns something other than
                // delta, or when clamping changed the value. The holder still advances by the full
                // delta.
                if (delta != ((ot5)flingStep.b).a(delta) || max != ((Number)animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                floatHolder.b += delta;
                return a;
            }
            default: {
                final hh imageSource = (hh)target;
                final n60 blendModeColorFilter2 = (n60)callback;
                final s83 drawScope = (s83)invoke;
                drawScope.a();
                final lp drawContext = drawScope.b.n;
                // The context state is saved before the transform calls and restored in finally,
                // so the transforms do not stay in force for later drawing even if dn1.u0 throws.
                final long saveState = drawContext.H();
                drawContext.C().o();
                try {
                    final t55 transform = (t55)drawContext.n;
                    transform.Y(value, 0.0f);
                    transform.S(45.0f, 0L);
                    dn1.u0(drawScope, imageSource, blendModeColorFilter2);
                    return a;
                }
                finally {
                    so.v(drawContext, saveState);
                }
            }
        }
    }
}
