package unnamed;

import kotlin.jvm.functions.Function0;

/** A data-link option's click (kind 0): the option becomes the "link" mail setting that MailPreferences.getLinkType reads, and the new-mail check follows it. */
public final class ModelFlagLambda implements Function0 {
    public final MailViewModel viewModel;
    public final FeatureFlags link;
    public final int kind;

    public ModelFlagLambda(MailViewModel viewModel, FeatureFlags link, int kind) {
        this.viewModel = viewModel;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.container.mailPrefs.prefs.edit().putString("link", link.name()).apply();
        // The new-mail check follows the link, as the set-up guide re-arms it when it sets one.
        MailNotifier.scheduleNewMailCheck(viewModel.context);
        return kotlin.Unit.INSTANCE;
    }
}
