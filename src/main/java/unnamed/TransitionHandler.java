/*
 * Provides the animation details for one transition, reading the enter and exit data and the
 * target transform from the shared TransitionState. Mode 0 takes a transition scope and returns a
 * motion spec. Any other mode takes a ScrollPhase and returns a ColorOps origin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionHandler extends LambdaBase implements Function1 {
    /**
     * 0 returns motion specs; any other value maps phases to origins.
     */
    public final int mode;
    public final TransitionState animations$delegate;

    public TransitionHandler(TransitionState transitionState, int i) {
        super(1);
        this.mode = i;
        this.animations$delegate = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TransitionState transitionState = this.animations$delegate;
        switch (i) {
            case 0: {
                TransitionScope transitionScope = (TransitionScope) obj;
                ScrollPhase scrollPhase = ScrollPhase.PreEnter;
                ScrollPhase scrollPhase2 = ScrollPhase.Visible;
                MotionSpec motionSpec;
                // The scope is checked against the enter pair of phases first, then the exit pair.
                if (transitionScope.isBetween(scrollPhase, scrollPhase2)) {
                    TransitionData enterData = transitionState.enter.data;
                    motionSpec = TransitionSpecs.SCALE_SPRING;
                } else if (transitionScope.isBetween(scrollPhase2, ScrollPhase.PostExit)) {
                    TransitionData exitData = transitionState.exit.data;
                    motionSpec = TransitionSpecs.SCALE_SPRING;
                } else {
                    // Every branch yields SCALE_SPRING, so the spec does not depend on the scope.
                    motionSpec = TransitionSpecs.SCALE_SPRING;
                }
                return motionSpec;
            }
            default: {
                int ordinal = ((ScrollPhase) obj).ordinal();
                long origin;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals above 2 are not expected and end in Branches.unmatched.
                            Branches.unmatched();
                            return null;
                        }
                        TransitionData exitData = transitionState.exit.data;
                        // Only ordinal 2 takes its origin from the target transform.
                        origin = transitionState.targetTransform.origin;
                    } else {
                        TransitionData enterData = transitionState.enter.data;
                        TransitionData exitData = transitionState.exit.data;
                        // Ordinals 0 and 1 both use the default origin.
                        origin = ColorOps.DEFAULT;
                    }
                } else {
                    TransitionData enterData = transitionState.enter.data;
                    origin = ColorOps.DEFAULT;
                }
                return new ColorOps(origin);
            }
        }
    }
}
