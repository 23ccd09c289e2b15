package unnamed;

/**
 * All arguments of MiscUtilsKt.layout are captured so the call can be repeated with whatever
 * composer is supplied.
 */
public final class ContentLayoutLambda implements BinaryFunction {
    public final BinaryFunction content;
    public final TriFunction state;
    public final BinaryFunction measure;
    public final BinaryFunction place;
    public final BinaryFunction background;
    public final BinaryFunction border;
    public final BinaryFunction overlay;
    public final boolean enabled;
    public final AttachedAlignment shape;
    public final ObservableFloat elevation;
    public final UnaryFunction layoutDirection;
    public final Handler2 density;
    public final BinaryFunction decoration;
    public final FloatMetrics insets;
    public final int widthHint;
    public final int heightHint;

    public ContentLayoutLambda(
            BinaryFunction content,
            TriFunction state,
            BinaryFunction measure,
            BinaryFunction place,
            BinaryFunction background,
            BinaryFunction border,
            BinaryFunction overlay,
            boolean enabled,
            AttachedAlignment shape,
            ObservableFloat elevation,
            UnaryFunction layoutDirection,
            Handler2 density,
            BinaryFunction decoration,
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
        // Bit 0 of widthHint is forced on before the update, while heightHint is passed unchanged.
        // For example, widthHint 6 becomes 7.
        int flags = Dimensions2.updateChangedFlags(widthHint | 1);
        int defaultFlags = Dimensions2.updateChangedFlags(heightHint);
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
        return UnitValue.INSTANCE;
    }
}
