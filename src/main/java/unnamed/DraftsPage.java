package unnamed;

import java.util.List;

/**
 * Drafts (DraftsPane; MailViewModel.openDrafts loads them from each account's Drafts folder, where DraftSaver saves the
 * write screen's text when it is left). Its top bar is in the files (ScreenContentFunction 22: "Drafts", whose action
 * reloads); the list's own rows are in no file: this is its plainest form, a column of the top bar and one line per
 * draft (its subject, else its recipients), which a tap reopens on the write screen, with Delete. Above the drafts
 * stands how they are kept (ActionClickHandler 18); with none, the empty state (ActionClickHandler 19).
 */
public final class DraftsPage {
    private DraftsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        List drafts = (List) viewModel.drafts.getValue();
        AppComposables.column(composer, () -> {
            new ScreenContentFunction(viewModel, 22).invoke(composer, 3);
            if (drafts == null || drafts.isEmpty()) {
                new ActionClickHandler(19).invoke(ColumnScope2.INSTANCE, composer, 0);
            } else {
                new ActionClickHandler(18).invoke(ItemScope.INSTANCE, composer, 0);
            }
            for (Object item : drafts == null ? List.of() : drafts) {
                MessageSummary draft = (MessageSummary) item;
                AppComposables.item(composer, StringUtils.P0(draft.subject) ? String.join(", ", draft.recipients) : draft.subject,
                        () -> {
                            viewModel.reopenDraft(draft);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                AppComposables.button(composer, "Delete", () -> {
                    viewModel.deleteDraft(draft);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }
}
