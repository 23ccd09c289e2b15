package unnamed;

/**
 * Stand-in for the Compose UI toolkit's BoxKt (box measure policies and an empty Box, see d80) and, as
 * SpacingUtils builds it by kind, an Arrangement.Horizontal (see ar), both under the name ColorScheme.
 */
public class ColorScheme extends ar {
    public final int kind;

    public ColorScheme(int kind) {
        this.kind = kind;
    }

    public static mp0 c(Object alignment, boolean propagateMinConstraints) {
        return d80.c(alignment, propagateMinConstraints);
    }

    public static mp0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d80.c(alignment, propagateMinConstraints);
    }

    public static mp0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d80.c(alignment, propagateMinConstraints);
    }

    public static mp0 policyFor(Object alignment, boolean propagateMinConstraints) {
        return d80.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, ic2 composer, int changed) {
        d80.a(modifier, composer, changed);
    }

    /** A Box with only a modifier (ActionLabelRenderer 26's colour bar): an empty view the modifier sizes and colours. */
    public static void render(Object modifier, ic2 composer, int changed) {
        Widgets.spacer(composer, modifier);
    }

    /** The Material3 colour scheme's surface-variant colours, as the problem log's panel reads them (ColorSchemes.LOCAL): the theme's. */
    public long surfaceVariant, onSurfaceVariant;

    /** The theme's scheme (Metrics) as read under the name ColorScheme. */
    ColorScheme(Metrics scheme) {
        this(0);
        surfaceVariant = scheme.surfaceVariant;
        onSurfaceVariant = scheme.onSurfaceVariant;
    }
}
