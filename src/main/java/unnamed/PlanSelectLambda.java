package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A plan's row in the plan preview (ComposableLambdaA 17; kind 0 the row, 1 its radio button): the menu is shown as
 * that plan's users see it (the view model's preview plan) and the chooser closes, as its reset (MailActionLambda2 25)
 * does. Only what is shown changes; the licence is untouched.
 */
public final class PlanSelectLambda implements Function0 {
    private final MailViewModel viewModel;
    private final AccessLevel plan;
    private final MutableState state;
    private final int kind;

    public PlanSelectLambda(MailViewModel viewModel, AccessLevel plan, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSelectedPlan(plan);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
