package unnamed;

import kotlin.Unit;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.sessions.threads.events.EventListParams;
import com.anthropic.models.files.FileListParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.blocking.FileServiceImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/*
 * TaskDispatcher3's kinds 26, 27 and its default, moved out unchanged and kept off the build (build/excluded.txt):
 * nothing builds them, and they call names in no file (ReviewState, ReportRetryTask, ScreenedReport, AiAvailability,
 * Resource.clear, MailActionCoroutine3 of that shape). TaskDispatcher3 keeps kind 22, the invoice check's query
 * (InvoiceMatchContent), and 23 to 25.
 */
public final class TaskDispatcher3Unstarted implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskDispatcher3Unstarted(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        String str = null;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Nothing is sent unless at least one row has non-blank filter text. Otherwise control
            // leaves the labelled block, a prompt is shown and the account resource is cleared.
            case 26: {
                CallbackList rows = (CallbackList) first;
                MailViewModel viewModel = (MailViewModel) second;
                EventKind type = (EventKind) third;
                Resource account = (Resource) fourth;
                hasContent: {
                    if (!rows.isEmpty()) {
                        // Only go on when at least one row has non-blank text
                        ListIterator scanIterator = rows.listIterator();
                        StateListIterator scanner;
                        do {
                            scanner = (StateListIterator) scanIterator;
                            if (!scanner.hasNext()) {
                                break hasContent;
                            }
                        } while (Texts.isBlank((String) ((SearchState) scanner.next()).filterText.getValue()));
                        // Every row is paired as (trimmed search text, filter text). Rows whose
                        // filter text is blank are then dropped.
                        ArrayList pairs = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));
                        ListIterator rowIterator = rows.listIterator();
                        while (true) {
                            StateListIterator rowScanner = (StateListIterator) rowIterator;
                            if (!rowScanner.hasNext()) {
                                break;
                            }
                            SearchState searchState = (SearchState) rowScanner.next();
                            String trimmed = Texts.trim((String) searchState.searchText.getValue()).toString();
                            String text = (String) searchState.filterText.getValue();
                            pairs.add(new Pair2(trimmed, text));
                        }
                        ArrayList filled = new ArrayList();
                        for (Object next : pairs) {
                            if (!Texts.isBlank((CharSequence) ((Pair2) next).second)) {
                                filled.add(next);
                            }
                        }
                        ArrayList reports = new ArrayList(CollectionUtils2.sizeOrDefault(filled, 10));
                        for (Pair2 pair : (ArrayList<Pair2>) filled) {
                            reports.add(new ScreenedReport((String) pair.first, (String) pair.second, EmptyRecords.INSTANCE));
                        }
                        // The filter text is read again for the filled list, so this check stands
                        // on its own even though the scan above passed.
                        if (reports.isEmpty()) {
                            viewModel.showMessage("Paste at least one report to screen.");
                            return unit;
                        }
                        // The checks run in this order: reports, API key, availability block,
                        // screening in progress. All of them come before the screening flag is
                        // set, so a refusal leaves the flag untouched.
                        String apiKey = viewModel.accountManager.getApiKey();
                        if (apiKey == null) {
                            viewModel.showMessage("Add your Claude API key in AI settings to screen reports.");
                            return unit;
                        }
                        AiAvailability availability = AiAvailability.INSTANCE;
                        String blockReason = AiAvailability.blockReason();
                        if (blockReason != null) {
                            viewModel.showMessage(blockReason);
                            return unit;
                        }
                        // While a screening run is active a second tap does nothing, which keeps
                        // two runs from starting.
                        if (viewModel.isScreening()) {
                            return unit;
                        }
                        // The flag is set before the coroutine is launched, so a tap arriving
                        // during the launch is refused by the check above.
                        viewModel.setScreening(true);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new MailActionCoroutine3(viewModel, apiKey, type, reports, null, 17), 3);
                        return unit;
                    }
                }
                viewModel.showMessage("Paste at least one report first.");
                // A failure while clearing the resource is swallowed, so the prompt already shown
                // still stands.
                try {
                    Resource.clear(account);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 27: {
                MailViewModel viewModel = (MailViewModel) first;
                ListItem row = (ListItem) second;
                TaskScope scope = (TaskScope) third;
                ReviewState group = (ReviewState) fourth;
                // A retry task is started only when addRecipient reports failure.
                if (!viewModel.addRecipient(row.messageId, row.field)) {
                    CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 1), 3);
                }
                return unit;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) first;
                TaskScope scope = (TaskScope) second;
                SharedStateHolder refreshTick = (SharedStateHolder) third;
                ReviewState group = (ReviewState) fourth;
                viewModel.reload();
                // The tick must hold a Number. It is incremented after reload so that observers of
                // the tick see the reload.
                refreshTick.setValue(Integer.valueOf(((Number) refreshTick.getValue()).intValue() + 1));
                CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 0), 3);
                return unit;
            }
        }
    }
}
