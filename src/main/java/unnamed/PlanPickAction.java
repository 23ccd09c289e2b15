package unnamed;

import kotlin.jvm.functions.Function0;

/** A plan card's click on the setup wizard's plan page: the card's plan becomes the chosen plan. */
public final class PlanPickAction implements Function0 {
    public final MailViewModel state;
    public final PlanCard card;
    public final int kind;

    public PlanPickAction(MailViewModel state, PlanCard card, int kind) {
        this.state = state;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setSelectedPlan(card.plan);
        return kotlin.Unit.INSTANCE;
    }
}
