/*
 * Supplies animation spring values and TransitionData-based specs for enter, exit, size and slide
 * changes, plus a composable helper that reports when a transition has settled. The spring values
 * are built once in the static block. Each factory picks an alignment or a default spring, then
 * wraps a single filled TransitionData slot in a holder. TransitionData's last argument goes with
 * the filled slot: 126 with the first, 125 with the second and 123 with the third. notifyOnSettled
 * keeps two remembered cells across passes, the previous pending flag and the last target value,
 * and compares each pass against them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Shared enter, exit, size and offset transition specs. Each has a lazy twin that wraps the same
 * data in a ContextHolder instead of a ScopeHolder3, so keep each pair in step.
 */
public abstract class TransitionSpecs {
    public static final FunctionPair BOUNDS_PAIR;
    public static final PaddingValues2 FADE_SPRING;
    public static final PaddingValues2 TINT_SPRING;
    public static final PaddingValues2 SCALE_SPRING;
    public static final PaddingValues2 HIGHLIGHT_SPRING;

    static {
        SharedLambdas start = SharedLambdas.INSTANCE_23;
        SharedLambdas end = SharedLambdas.INSTANCE_24;
        FunctionPair l2 = new FunctionPair(start, end);
        BOUNDS_PAIR = l2;
        // FADE_SPRING and SCALE_SPRING are built from identical arguments, as are the default
        // specs in createSizeSpec and createSizeSpecLazy.
        FADE_SPRING = ComposeLayout.spring(0.0F, 400.0F, null, 5);
        SCALE_SPRING = ComposeLayout.spring(0.0F, 400.0F, null, 5);
        Map weights = IconWeights.iconWeights;
        // TINT_SPRING and HIGHLIGHT_SPRING share the same arguments and packed value but wrap it
        // in different types, PackedPair and fr2; the exit-spec defaults rebuild the fr2 form.
        TINT_SPRING = ComposeLayout.spring(0.0F, 400.0F, new PackedPair(4294967297L), 1);
        HIGHLIGHT_SPRING = ComposeLayout.spring(0.0F, 400.0F, new fr2(4294967297L), 1);
    }

    // Invokes the callback when the target settles on its state while nothing is pending
    public static final void notifyOnSettled(TransitionTarget target, Function0 callback, Composer composer, int changed) {
        // Every path ends at endRestartGroup: the body either runs or calls skipToGroupEnd, which
        // keeps the group balanced.
        composer.startRestartGroup(-1186853286);
        int dirty;
        // Bits from the caller are used as given when set; otherwise target is checked with
        // changed, giving 4 if it changed or 2 if not, and callback with changedInstance, giving
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 is 18, as with changed 0 and neither
        // argument changed: 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateCell pendingState = target.pendingState;
            StateCell targetState = target.targetState;
            boolean pending = pendingState.getValue() != null;
            // This check runs on each execution of the body, so the callback fires every time the
            // state is settled with nothing pending.
            if (ColorProfileUtils.objectsEqualNullSafe(target.getCurrentState(), targetState.getValue()) && !pending) {
                callback.invoke();
            }
            // Remembered slots are read by position, so these two rememberedValue calls must keep
            // their order; the first holds the previous pass's pending flag, seeded with the
            // current one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new boolean[]{pending};
                composer.updateRememberedValue(remembered);
            }
            boolean[] wasPending = (boolean[]) remembered;
            // The second slot stores the last target value seen, starting as null in a new
            // one-element array.
            Object rememberedLast = composer.rememberedValue();
            if (rememberedLast == ComposerDefaults.EMPTY) {
                rememberedLast = new Object[1];
                composer.updateRememberedValue(rememberedLast);
            }
            Object[] lastState = (Object[]) rememberedLast;
            if (!ColorProfileUtils.objectsEqualNullSafe(lastState[0], targetState.getValue())) {
                // On a change of target, the callback runs only if nothing is pending now or on
                // the previous pass; the new target is recorded either way.
                if (!pending && !wasPending[0]) {
                    callback.invoke();
                }
                lastState[0] = targetState.getValue();
            }
            // Updated last, so the next pass compares against this pass's pending flag.
            wasPending[0] = pending;
        } else {
            composer.skipToGroupEnd();
        }
        q85 scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, a ComposableContent built from the same three
        // arguments is stored on it.
        if (scope != null) {
            scope.d = new ComposableContent(target, callback, changed);
        }
    }

    public static ScopeHolder3 createEnterSpec(PaddingValues2 spec, HorizontalBias bias) {
        // VERTICAL_TOP maps to centerStart, VERTICAL_BOTTOM to centerEnd, and any other bias to
        // center.
        return buildSpec(spec, bias.equals(TypeChecker.VERTICAL_TOP) ? ComposeKeys.centerStart
                : bias.equals(TypeChecker.VERTICAL_BOTTOM) ? ComposeKeys.centerEnd : ComposeKeys.center,
                new SpecLambda(1, 23));
    }

    public static final ScopeHolder3 buildSpec(ComposeMarker sizeSpec, Alignment alignment, Function1 expandFrom) {
        return new ScopeHolder3(new TransitionData(null, null, new ChangeSize(alignment, expandFrom, sizeSpec, true), null, null, 123));
    }

    public static ScopeHolder3 createExitSpec(PaddingValues2 spec, int mask) {
        // With bit 0 of mask set, the spec argument is ignored and the default spring is built
        // instead.
        if ((mask & 1) != 0) {
            Map weights = IconWeights.iconWeights;
            spec = ComposeLayout.spring(0.0F, 400.0F, new fr2(4294967297L), 1);
        }
        VerticalBias horizontal = TypeChecker.HORIZONTAL_END;
        // Since horizontal is always HORIZONTAL_END and the second test compares it with itself,
        // the result is topCenter when HORIZONTAL_END equals HORIZONTAL_START and bottomCenter
        // otherwise.
        return buildSpec(spec, horizontal.equals(TypeChecker.HORIZONTAL_START) ? ComposeKeys.topCenter
                : horizontal.equals(horizontal) ? ComposeKeys.bottomCenter : ComposeKeys.center,
                new SpecLambda(1, 24));
    }

    public static ScopeHolder3 createSizeSpec(ComposeMarker sizeSpec, int mask) {
        // Bit 0 of mask swaps sizeSpec for a default spring; the spec goes in TransitionData's
        // first slot through a RateSetting with 0.0F.
        ComposeMarker spec = (mask & 1) != 0 ? ComposeLayout.spring(0.0F, 400.0F, null, 5) : sizeSpec;
        return new ScopeHolder3(new TransitionData(new RateSetting(0.0F, spec), null, null, null, null, 126));
    }

    public static ContextHolder createSizeSpecLazy(ComposeMarker sizeSpec, int mask) {
        ComposeMarker spec = (mask & 1) != 0 ? ComposeLayout.spring(0.0F, 400.0F, null, 5) : sizeSpec;
        return new ContextHolder(new TransitionData(new RateSetting(0.0F, spec), null, null, null, null, 126));
    }

    public static ContextHolder createEnterSpecLazy(PaddingValues2 spec, HorizontalBias bias) {
        // Same alignment mapping as createEnterSpec; only the holder type and the SpecLambda id
        // differ.
        return buildLazySpec(spec, bias.equals(TypeChecker.VERTICAL_TOP) ? ComposeKeys.centerStart
                : bias.equals(TypeChecker.VERTICAL_BOTTOM) ? ComposeKeys.centerEnd : ComposeKeys.center,
                new SpecLambda(1, 25));
    }

    public static final ContextHolder buildLazySpec(ComposeMarker sizeSpec, Alignment alignment, Function1 expandFrom) {
        return new ContextHolder(new TransitionData(null, null, new ChangeSize(alignment, expandFrom, sizeSpec, true), null, null, 123));
    }

    public static ContextHolder createExitSpecLazy(PaddingValues2 spec, int mask) {
        if ((mask & 1) != 0) {
            Map weights = IconWeights.iconWeights;
            spec = ComposeLayout.spring(0.0F, 400.0F, new fr2(4294967297L), 1);
        }
        VerticalBias horizontal = TypeChecker.HORIZONTAL_END;
        return buildLazySpec(spec, horizontal.equals(TypeChecker.HORIZONTAL_START) ? ComposeKeys.topCenter
                : horizontal.equals(horizontal) ? ComposeKeys.bottomCenter : ComposeKeys.center,
                new SpecLambda(1, 26));
    }

    public static final ScopeHolder3 createOffsetSpec(PaddingValues2 spec, Function1 offset) {
        // The lazy twin below passes 1 instead of 0 as MapperFunction's second argument; otherwise
        // both fill only the second slot with SlideParams.
        MapperFunction mapper = new MapperFunction(offset, 0);
        return new ScopeHolder3(new TransitionData(null, new SlideParams(mapper, spec), null, null, null, 125));
    }

    public static final ContextHolder createOffsetSpecLazy(PaddingValues2 spec, Function1 offset) {
        MapperFunction mapper = new MapperFunction(offset, 1);
        return new ContextHolder(new TransitionData(null, new SlideParams(mapper, spec), null, null, null, 125));
    }
}
