package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.dalrerio.mail.core.organise.SavedCheck;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The invoice check (InvoiceCheckPane; the read panel's "Invoice against quote", LabelContentRenderer 27, runs
 * MailViewModel.openInvoiceCheck for the open mail). Its screen is in the files: InvoiceMatchContent (the quotes found,
 * the report, Query, Close, Keep, Save as quote-check.pdf, the search, the earlier checks), handed the states it reads.
 * The frame that holds those states is in no file, so they are kept here, with what the files give them: the quotes
 * are UpcomingEventsCollector's look-up (quote mails of the last six months, this company's or every company's), the
 * recent quotes those the mail cache finds for the search's words (MailCacheHelper.searchMessages), the earlier checks
 * the kept quote checks of this invoice (SavedCheckStore, as MailActionLambda 1 keeps them), the save the app's PDF
 * export (ExportLaunchers).
 */
public final class InvoiceCheckPage {
    private InvoiceCheckPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        MessageSummary invoice = viewModel.invoiceChecked;
        if (invoice == null) {
            return;
        }
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(""), yb3.c0(null), yb3.c0(Boolean.FALSE), yb3.c0(null),
                    yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        StateCell allCompanies = s[0], quotes = s[1], search = s[2], comparison = s[3], loading = s[4], selectedQuote = s[5],
                query = s[6], comment = s[7], selectedCheck = s[8], lookedUp = s[9];
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Boolean all = (Boolean) allCompanies.getValue();
        if (quotes.getValue() == null && !all.equals(lookedUp.getValue())) {
            // Looks the quotes up once for each choice of companies (the widen buttons clear the list).
            lookedUp.setValue(all);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (inner, continuation) -> {
                quotes.setValue(new UpcomingEventsCollector(null, viewModel, invoice, all).invokeSuspend(Unit.INSTANCE));
                return Unit.INSTANCE;
            });
        }
        String words = (String) search.getValue();
        List recent = StringUtils.isBlank(words) ? new ArrayList() : viewModel.container.searchDb.searchMessages(20, words);
        CounterHolder.revision.getValue();
        List saved = new ArrayList();
        for (Object check : CounterHolder.getLazyValue().list(CheckType.QUOTE)) {
            if (((SavedCheck) check).ref.equals(invoice.messageId)) {
                saved.add(check);
            }
        }
        PendingCall save = ExportLaunchers.rememberExportLauncher("application/pdf", composer);
        AppComposables.column(composer, () -> {
            new LabelContentRenderer(27).invoke(composer, 0);
            AppComposables.text(composer, invoice.subject);
            new InvoiceMatchContent(invoice, allCompanies, quotes, search, recent, saved, comparison, loading, selectedQuote, query, viewModel,
                    comment, save, scope, selectedCheck).invoke(composer, 0);
        });
    }
}
