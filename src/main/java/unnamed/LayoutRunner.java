/*
 * Captures the arguments of one BasicBox call so the same call can be run again later as a
 * two-argument function. Each invoke reuses the stored fields and composer-independent flags, and
 * only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRunner implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Modifier2 content;
    public final ProcessingStep2 contentAlignment;
    public final SpacingArranger modifier;
    public final VerticalBias propagateMinConstraints;
    public final int shape;
    public final ComposableLambda3 transitionSpec;
    public final int wrap;

    public LayoutRunner(Modifier2 content, SpacingArranger modifier, ProcessingStep2 contentAlignment,
            VerticalBias propagateMinConstraints, int wrap, int shape, ComposableLambda3 transitionSpec,
            int changed, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.wrap = wrap;
        this.shape = shape;
        this.transitionSpec = transitionSpec;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer; its value is checked but not used,
        // because the flags come from the stored changed field instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit on the stored flags before passing them through ChangedFlags.update;
        // for example, a stored changed of 4 becomes 5 here.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        // Forwards every captured field unchanged, in the order BasicBox declares them, together
        // with the caller's composer and the stored defaultFlags.
        FleetUtilsKt.BasicBox(this.content, this.modifier, this.contentAlignment, this.propagateMinConstraints,
                this.wrap, this.shape, this.transitionSpec, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
