package unnamed;

import java.util.Collections;

/**
 * The Brief's page (menu's opcode 13, "The Brief": resetState2). Its pieces are in the files: the title, "Brief" over
 * how many new mails and who sorted them (ComposeContentLambda5 kind 14, the brief's top bar title), and the brief
 * itself (ScreenContentFunction 27: the Pro upsell, "No brief yet today." with New brief, or the overview, the first
 * mails, each opening its mail, and Refresh). The page that puts them together is in no file: this is its plainest
 * form, a column of them.
 */
public final class BriefPage {
    private BriefPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Brief brief = viewModel.getSummaryJob();
        AppComposables.column(composer, () -> {
            new ComposeContentLambda5(14, brief, brief == null ? Collections.emptyList() : brief.items).invoke(composer, 3);
            new ScreenContentFunction(viewModel, 27).invoke(composer, 3);
            AppComposables.text(composer, viewModel.statusText.getValue());
        });
    }
}
