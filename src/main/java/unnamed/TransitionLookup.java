/*
 * Picks the motion spec for one step of a phase change, given a StateSegment. A step from PreEnter
 * to Visible uses the spec on the scope holder's data. A step from Visible to PostExit uses the
 * spec on fromState's data. Kind 0 reads each holder's rateSetting, and any other kind reads
 * rateSetting2. Any other step, or a missing setting or spec, falls back to
 * TransitionSpecs.FADE_SPRING.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLookup extends LambdaBase implements Function1 {
    public final int kind;
    public final ScopeHolder3 scopeHolder;
    public final ContextHolder fromState;

    public TransitionLookup(ScopeHolder3 scopeHolder3, ContextHolder contextHolder, int i) {
        super(1);
        this.kind = i;
        this.scopeHolder = scopeHolder3;
        this.fromState = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContextHolder contextHolder = this.fromState;
        ScrollPhase scrollPhase = ScrollPhase.PostExit;
        ScopeHolder3 scopeHolder3 = this.scopeHolder;
        ScrollPhase scrollPhase2 = ScrollPhase.Visible;
        ScrollPhase scrollPhase3 = ScrollPhase.PreEnter;
        MotionSpec spec;
        switch (i) {
            case 0:
                StateSegment segment = (StateSegment) obj;
                // The PreEnter to Visible test runs first, so it wins for a segment that would
                // match both ranges.
                if (segment.isBetween(scrollPhase3, scrollPhase2)) {
                    RateSetting rateSetting = scopeHolder3.data.rateSetting;
                    // Either the setting or its spec may be null, and if either one is, the lookup
                    // falls back to the default.
                    if (rateSetting != null && (spec = rateSetting.spec) != null) {
                        return spec;
                    }
                    spec = TransitionSpecs.FADE_SPRING;
                } else if (segment.isBetween(scrollPhase2, scrollPhase)) {
                    RateSetting rateSetting2 = contextHolder.data.rateSetting;
                    if (rateSetting2 != null && (spec = rateSetting2.spec) != null) {
                        return spec;
                    }
                    spec = TransitionSpecs.FADE_SPRING;
                } else {
                    spec = TransitionSpecs.FADE_SPRING;
                }
                return spec;
            // Performs the same lookup as kind 0, but reads the rateSetting2 fields of the two
            // holders.
            default:
                StateSegment segment2 = (StateSegment) obj;
                if (segment2.isBetween(scrollPhase3, scrollPhase2)) {
                    RateSetting2 rateSetting22 = scopeHolder3.data.rateSetting2;
                    if (rateSetting22 != null && (spec = rateSetting22.spec) != null) {
                        return spec;
                    }
                    spec = TransitionSpecs.FADE_SPRING;
                } else if (segment2.isBetween(scrollPhase2, scrollPhase)) {
                    RateSetting2 rateSetting23 = contextHolder.data.rateSetting2;
                    if (rateSetting23 != null && (spec = rateSetting23.spec) != null) {
                        return spec;
                    }
                    spec = TransitionSpecs.FADE_SPRING;
                } else {
                    spec = TransitionSpecs.FADE_SPRING;
                }
                return spec;
        }
    }
}
