package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The setup wizard's top bar slot. It is handed the page index, the page state, the view model and
 * the profile flags but no text of its own (the page count is in the page); its actions are
 * CompatibilityScreen's row (kind 1): the setting-up help and, unless a business shows its detail
 * pages, the button that ends the set-up at once (ActionRunnable 22).
 */
public final class SetupTopBar implements Function2 {
    public final int cursor;
    public final MutableState2 stepState;
    public final MailViewModel state;
    public final boolean showDetails;
    public final boolean business;
    public final ModelSummary summary;

    public SetupTopBar(int cursor, MutableState2 stepState, MailViewModel state, boolean showDetails, boolean business, ModelSummary summary) {
        this.cursor = cursor;
        this.stepState = stepState;
        this.state = state;
        this.showDetails = showDetails;
        this.business = business;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CompatibilityScreen(state, showDetails, business, summary).invoke(fj5.a, composer, 0);
    }
}
