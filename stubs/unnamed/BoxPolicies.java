package unnamed;

/** Stand-in for the Compose UI toolkit's box measure policy (maybeCachedBoxMeasurePolicy) under the names its callers use (see BoxLayout). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static mp0 of(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mp0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 c(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 create(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 forBox(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static mp0 rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }
}
