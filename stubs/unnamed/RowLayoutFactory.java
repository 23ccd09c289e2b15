package unnamed;

/** Stand-in for the Compose UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy under the name RowLayoutFactory (see BoxPolicies). */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static mp0 rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the name measurePolicy (SignatureSectionLambda's stem screen box). */
    public static mp0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return rowPolicy(alignment, propagateMinConstraints);
    }

    /** A Box with only a modifier (the Home tab's bar, MailActionContent 14): see ColorScheme.render. */
    public static void render(Object modifier, ic2 composer, int changed) {
        ColorScheme.render(modifier, composer, changed);
    }
}
