package unnamed;

import android.content.Context;

/**
 * The work profile page (Settings, "Work profile": "Personal or business, and the kinds of work you do"). Its pieces are
 * in the files: the page's help (SettingsContentLambda2 11, the profile's topic), the profile as saved (EmailUiHelpers.rememberSummary), the personal or business choice
 * (EmailUiHelpers.render), the kinds of work the profile holds (its WorkTypes, by their labels) and the save
 * (MultiActionCallback kind 17: it saves the profile, says "Profile saved" and goes on as the profile asks). The page
 * that puts them together is in no file: this is its plainest form, a column of them; the save's button shows the word
 * its action's name gives.
 */
public final class WorkProfilePage {
    private WorkProfilePage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        ModelSummary summary = EmailUiHelpers.rememberSummary(viewModel, composer);
        Context context = (Context) composer.j(ContextLocal.key);
        AppComposables.column(composer, () -> {
            new SettingsContentLambda2(viewModel, 11).invoke(null, composer, 0);
            EmailUiHelpers.render(summary, composer, 0);
            for (Object type : summary.getScopes()) {
                AppComposables.text(composer, ((WorkType) type).label);
            }
            AppComposables.button(composer, "Save", new MultiActionCallback(summary, viewModel, context));
        });
    }
}
