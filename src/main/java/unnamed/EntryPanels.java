package unnamed;

import java.util.List;

/**
 * A client file's panels (DispatchingAction's kinds): their frames are in no file, so each is a column
 * of the file's own data from its PageState.
 */
public final class EntryPanels {
    private EntryPanels() {
    }

    /** The file's related records: the subject of each of its mails, then its voyages. */
    public static void ShowEntryRelatedRecords(PageState page, MailViewModel viewModel, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object pair : page.mail) {
                Object first = pair instanceof Pair2 ? ((Pair2) pair).first : pair;
                AppComposables.text(composer, first instanceof MessageSummary ? ((MessageSummary) first).subject : first);
            }
            for (Object voyage : (List) page.voyages) {
                AppComposables.text(composer, voyage);
            }
        });
    }

    /** The file's panel: its name, its domains and how many of its mails there are and are flagged. */
    public static void ShowFileEntryPanel(PageState page, MailViewModel viewModel, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, page.entry.name);
            AppComposables.text(composer, String.join(", ", page.entry.domains));
            AppComposables.text(composer, page.mail.size() + " mails, " + page.files + " flagged");
        });
    }

    /** The file's pane: its panel over its related records. */
    public static void ShowFileEntryPane(PageState page, MailViewModel viewModel, ic2 composer, int changed) {
        ShowFileEntryPanel(page, viewModel, composer, changed);
        ShowEntryRelatedRecords(page, viewModel, composer, changed);
    }
}
