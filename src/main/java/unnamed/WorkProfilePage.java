package unnamed;

import android.content.Context;

/**
 * The work profile page (Settings, "Work profile": "Personal or business, and the kinds of work you do"). Its pieces are
 * in the files: the page's help (SettingsContentLambda2 11, the profile's topic), the profile as saved (EmailUiHelpers.rememberSummary), the personal or business choice
 * (EmailUiHelpers.render), the kinds of work (a chip per WorkType, by its label, chosen while the profile holds it) and the save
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
            // One chip per kind of work, chosen while the profile holds it; a tap adds it to the profile's kinds or takes it out.
            for (WorkType type : WorkType.values()) {
                ItemRow.e(summary.getScopes().contains(type), () -> {
                    java.util.Set scopes = new java.util.LinkedHashSet(summary.getScopes());
                    if (!scopes.remove(type)) scopes.add(type);
                    summary.scopes$delegate.setValue(scopes);
                    return kotlin.Unit.INSTANCE;
                }, new vs0(new WordLabel(type.label)), null, false, null, null, null, null, null, composer, 0, 0xFFFFFFF0);
            }
            AppComposables.button(composer, "Save", new MultiActionCallback(summary, viewModel, context));
        });
    }
}
