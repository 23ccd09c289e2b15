package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A client file's page header (ServiceCallDispatcher 21, the item before the file's mail), written from that caller
 * (kind 8 is the one it builds): the file's name, how many mails are filed to it, the conversations with an unread
 * newest mail, the flagged mails and the voyage numbers its subjects name, then Export to spreadsheet (the place
 * picked, under the name ExportFileNames gives, gets the file's mail: ThreadedLambdaTask 28) and the page's action
 * (Close).
 */
public final class HomeScreenRouterContent implements Function3 {
    public final int kind;
    public final MailViewModel viewModel;
    public final FileEntry entry;
    public final PageState page;
    public final Function0 action;

    public HomeScreenRouterContent(int kind, MailViewModel viewModel, FileEntry entry, PageState page, Function0 action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        ShipController export = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
                new ThreadedLambdaTask(viewModel, page, context, 28), composer, 0);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] importStates = (StateCell[]) held;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, entry.name);
            AppComposables.text(composer, page.mail.size() == 1 ? "1 mail" : page.mail.size() + " mails");
            if (!page.waiting.isEmpty()) {
                AppComposables.text(composer, page.waiting.size() + " unread");
            }
            if (page.files > 0) {
                AppComposables.text(composer, page.files + " flagged");
            }
            if (!page.voyages.isEmpty()) {
                AppComposables.text(composer, "Voyages: " + String.join(", ", page.voyages));
            }
            AppComposables.button(composer, "Export to spreadsheet", () -> {
                export.launch(com.dalrerio.mail.core.organise.ExportFileNames.fileName(entry, System.currentTimeMillis(), java.time.ZoneId.systemDefault()));
                return x47.a;
            });
            AppComposables.button(composer, "Close", action);
            if (entry.kind == FileKind.VESSEL) {
                vesselReports(composer, importStates[0], importStates[1]);
            }
        });
        return x47.a;
    }

    /**
     * A vessel's file: its noon reports and statements of facts (ComposeSlot kind 6, those of the register whose vessel
     * is the file's name), with the import of the noon reports among its mail and what that import said.
     */
    private void vesselReports(ic2 composer, StateCell busy, StateCell message) {
        com.dalrerio.mail.plan.TabletMarine.State marine = MarineStore.INSTANCE.loadState();
        java.util.ArrayList reports = new java.util.ArrayList(), sofs = new java.util.ArrayList();
        for (Object noon : marine.noon) {
            NoonRecord record = MarineStore.toNoonRecord((com.dalrerio.mail.plan.NoonEntry) noon);
            if (entry.name.trim().equalsIgnoreCase(record.vessel.trim())) {
                reports.add(record);
            }
        }
        for (Object sof : marine.sofs) {
            if (entry.name.trim().equalsIgnoreCase(((com.dalrerio.mail.plan.SofEntry) sof).vessel.trim())) {
                sofs.add(sof);
            }
        }
        new ComposeSlot(reports, sofs, viewModel, busy, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), page, message)
                .invoke(ColumnScope2.INSTANCE, composer, 0);
        if (message.getValue() != null) {
            AppComposables.text(composer, message.getValue());
        }
    }
}
