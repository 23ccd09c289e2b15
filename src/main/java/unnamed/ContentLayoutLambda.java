/*
 * Bundles sixteen captured layout arguments into a two-argument function that, when invoked with a
 * composer, forwards all of them to MiscUtilsKt.layout together with two recomputed flag values.
 * The fields are set once in the constructor and only read in invoke. The caller's flags argument
 * is unboxed but its value is never passed on, so every call sends flags derived only from
 * widthHint and heightHint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutLambda implements Function2 {
    public final Function2 content;
    public final Function3 state;
    public final Function2 measure;
    public final Function2 place;
    public final Function2 background;
    public final Function2 border;
    public final Function2 overlay;
    public final boolean enabled;
    public final AttachedAlignment shape;
    public final ObservableFloat elevation;
    public final Function1 layoutDirection;
    public final Handler2 density;
    public final Function2 decoration;
    public final FloatMetrics insets;
    /**
     * Used only in invoke as raw input to Dimensions2.updateChangedFlags: widthHint gives the
     * first flags argument of layout and heightHint the second.
     */
    public final int widthHint;
    public final int heightHint;

    public ContentLayoutLambda(
            Function2 content,
            Function3 state,
            Function2 measure,
            Function2 place,
            Function2 background,
            Function2 border,
            Function2 overlay,
            boolean enabled,
            AttachedAlignment shape,
            ObservableFloat elevation,
            Function1 layoutDirection,
            Handler2 density,
            Function2 decoration,
            FloatMetrics insets,
            int widthHint,
            int heightHint
    ) {
        this.content = content;
        this.state = state;
        this.measure = measure;
        this.place = place;
        this.background = background;
        this.border = border;
        this.overlay = overlay;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.decoration = decoration;
        this.insets = insets;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 is forced on before the update, so widthHint 0 goes in as 1 and widthHint 4 as 5;
        // heightHint is passed unchanged.
        int flags = Dimensions2.updateChangedFlags(widthHint | 1);
        int defaultFlags = Dimensions2.updateChangedFlags(heightHint);
        // The composer argument is cast to UiComposer here, so invoking with any other object
        // throws ClassCastException before layout runs.
        MiscUtilsKt.layout(
                content,
                state,
                measure,
                place,
                background,
                border,
                overlay,
                enabled,
                shape,
                elevation,
                layoutDirection,
                density,
                decoration,
                insets,
                (UiComposer) composer,
                flags,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
