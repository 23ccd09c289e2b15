package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The setup wizard plan page's effect: a business profile is offered only Business and above, so a
 * chosen plan below Business (or none) is moved up to Business; a personal profile's choice is kept.
 */
public final class PlanSyncEffect implements Function2 {
    public final MailViewModel state;
    public final boolean business;

    public PlanSyncEffect(Object continuation, MailViewModel state, boolean business) {
        this.state = state;
        this.business = business;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AccessLevel chosen = state.getFleetLevel();
        if (business && (chosen == null || !chosen.includes(AccessLevel.BUSINESS))) {
            state.setSelectedPlan(AccessLevel.BUSINESS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
