/*
 * Holds a kind number and four untyped slots, and on invoke casts the slots as that kind needs and
 * runs one screen action, always returning Unit. Kinds 22, 23 and 25 end by prefilling a mail
 * draft through the view model's compose, 24 writes to the stored marine state, and 26 checks
 * pasted reports before starting AI screening in the view model's scope. Only 22 through 27 have
 * their own branch; any other kind, 0 to 21 among them, takes the default refresh. Nothing changes
 * between calls: each invoke reads only the slots fixed at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

/**
 * Runs one of many deferred actions, chosen by kind, on four untyped slots. Kinds 0 to 21 forward a
 * raw HTTP response to a service helper. Kinds 22 to 28 drive mail screen actions, and the default is
 * a list's refresh. Each caller must fill the slots with exactly the types its kind casts to, or invoke
 * throws ClassCastException. 27 is a reminder's row opening its mail; 23 (a laytime statement's draft),
 * 24 (the chosen noon reports into the register) and 25 (a revised ETA's mail to those not told) are a
 * client file's page's (PageState) actions.
 */
public final class TaskDispatcher3 implements kotlin.jvm.functions.Function0, Action {
    /**
     * Picks the branch in invoke.
     */
    public final int kind;
    /**
     * In every kind except 24 and 26, this slot is the MailViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last, after the four slots in order.
     */
    public TaskDispatcher3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used only by kind 24, as the position of the current pair.
        int index = 0;
        // Stays null; kind 22 stores it as lastQuery when the message id is blank.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 22: {
                MailViewModel viewModel = (MailViewModel) first;
                MessageSummary message = (MessageSummary) second;
                InvoiceResult result = (InvoiceResult) third;
                ((MutableState2) fourth).setValue(Boolean.FALSE);
                // The existing Re: prefix is passed to stripPrefix before one is added back, so a
                // subject that already had it should not end up with two.
                String subject = "Re: ".concat(Texts.stripPrefix("Re: ", message.subject));
                InvoiceQuoteComparer comparer = InvoiceQuoteComparer.INSTANCE;
                // The flagged lines of the invoice result are joined one per line between a fixed
                // opening request and the sign-off.
                String body = StringConcat.concat("Dear Sirs,\n\nBefore we settle your invoice, please explain these lines against the agreed quote:\n\n",
                        CollectionUtils.join(result.flagged, "\n", null, null, new ValidatorFunction(21), 30), "\n\nRegards");
                viewModel.compose(message.fromAddress, subject, body);
                viewModel.setComposeAccount(message.accountId);
                String messageId = message.messageId;
                // A blank message id leaves lastQuery null rather than empty.
                viewModel.lastQuery = !Texts.isBlank(messageId) ? messageId : str;
                return unit;
            }
            case 23: {
                MailViewModel viewModel = (MailViewModel) first;
                PageState page = (PageState) second;
                LaytimeClock clock = (LaytimeClock) third;
                SharedStateHolder nowUtcMillis = (SharedStateHolder) fourth;
                String name = page.entry.name;
                String port = clock.port;
                Long completed = clock.completed;
                // With name Ship, port Port and no completion time, this gives "Ship Port: laytime
                // statement (provisional)".
                String subject = StringJoin.concat(name, " ", port, ": laytime statement", completed == null ? " (provisional)" : "");
                double allowedHours = clock.allowedHours;
                double turnTimeHours = clock.turnTimeHours;
                double demurragePerDay = clock.demurragePerDay;
                double despatchPerDay = clock.despatchPerDay;
                boolean onceOnDemurrage = clock.onceOnDemurrage;
                String currency = clock.currency;
                Terms terms = new Terms(allowedHours, turnTimeHours, demurragePerDay, despatchPerDay, onceOnDemurrage, currency);
                long norTenderedTime = clock.norTendered;
                // An unfinished clock is computed up to the current time held in nowUtcMillis,
                // which must hold a number.
                long endTime = completed != null ? completed.longValue() : ((Number) nowUtcMillis.getValue()).longValue();
                Iterable stoppages = clock.stoppages;
                // Each stoppage span becomes a (start, end) pair, in the same order, for the
                // engine.
                ArrayList spans = new ArrayList(CollectionUtils2.sizeOrDefault(stoppages, 10));
                Iterator<LaytimeClock.Span> it = ((Iterable<LaytimeClock.Span>) stoppages).iterator();
                while (it.hasNext()) {
                    LaytimeClock.Span span = it.next();
                    spans.add(new Pair2(span.start, span.end));
                }
                // Laytime runs from the NOR tender time to the end time chosen above, under the
                // clock's terms.
                LaytimeStatement calculate = LaytimeEngine.calculateLaytime(terms, norTenderedTime, endTime, spans);
                String statementName = page.entry.name;
                ZoneId systemDefault = ZoneId.systemDefault();
                // The recipient stays empty; times in the statement use the system default zone.
                viewModel.compose("", subject, LaytimeEngine.buildLaytimeStatement(calculate, statementName, port, systemDefault));
                return unit;
            }
            // checked is read by position alongside matching, so it must have at least as many
            // entries as matching has pairs. Each pair holds a noon record and its note.
            case 24: {
                List matching = (List) first;
                MailViewModel viewModel = (MailViewModel) second;
                CallbackList checked = (CallbackList) third;
                SharedStateHolder checking = (SharedStateHolder) fourth;
                ArrayList selected = new ArrayList();
                Iterator matchIterator = matching.iterator();
                while (matchIterator.hasNext()) {
                    int nextIndex = index + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE
                    // elements, the case handled here.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 pair = (Pair2) matchIterator.next();
                    // A true entry keeps the pair at the same position; with checked [true, false,
                    // true] and three pairs, the first and third are kept. A null entry fails on
                    // unboxing.
                    if (((Boolean) checked.get(index)).booleanValue()) {
                        selected.add(pair);
                    }
                    index = nextIndex;
                }
                MarineStore marineStore = MarineStore.INSTANCE;
                // With nothing selected, the store is left untouched, yet the state is still
                // cleared and the message reads "Added 0 report(s)".
                if (!selected.isEmpty()) {
                    TabletMarine.State loadState = marineStore.loadState();
                    // One timestamp is shared by every entry in this batch.
                    long currentTimeMillis = System.currentTimeMillis();
                    List noon = loadState.noon;
                    ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(selected, 10));
                    Iterator selectedIterator = selected.iterator();
                    while (selectedIterator.hasNext()) {
                        Pair2 pair = (Pair2) selectedIterator.next();
                        NoonRecord flag = (NoonRecord) pair.first;
                        String note = (String) pair.second;
                        NoonEntry.Companion companion = NoonEntry.Companion;
                        MarineStore store = MarineStore.INSTANCE;
                        List fields = MarineStore.noonFields(flag);
                        boolean outOfBounds = flag.readByAssistant;
                        // The record's readByAssistant flag is stored next to its fields, the
                        // shared timestamp and the note.
                        entries.add(new NoonEntry(fields, outOfBounds, currentTimeMillis, note));
                    }
                    // The new entries are appended after the existing noon list; the SOFs and daily
                    // reports are kept as loaded, so only the noon list changes.
                    marineStore.saveState(loadState.copy(CollectionUtils.concat(noon, entries), loadState.sofs, loadState.daily));
                    // Runs after the save, and any Throwable here is swallowed, so a failure in
                    // clearing queued notes or bumping the counter never undoes the saved entries.
                    try {
                        Iterator noteIterator = selected.iterator();
                        while (noteIterator.hasNext()) {
                            String note = (String) ((Pair2) noteIterator.next()).second;
                            if (!Texts.isBlank(note)) {
                                // Only notes with text clear their queued intake items.
                                IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), LogLevel.NOON, note);
                            }
                        }
                        SharedCounters.incrementCounter();
                    } catch (Throwable ignored) {
                    }
                }
                // Cleared on both paths, whether or not anything was saved.
                checking.setValue(null);
                viewModel.showMessage("Added " + selected.size() + " report(s) to the register.");
                return unit;
            }
            case 25: {
                MailViewModel viewModel = (MailViewModel) first;
                Change change = (Change) second;
                PageState page = (PageState) third;
                DateFormat formatter = (SimpleDateFormat) fourth;
                // Only the recipients not yet told are addressed, separated by ", ".
                String recipients = CollectionUtils.join(change.notTold, ", ", null, null, null, 62);
                String name = page.entry.name;
                String place = change.place;
                String subject = StringJoin.concat(name, ": revised ETA ", place);
                String bodyName = page.entry.name;
                // Both times go through the same formatter, giving for example "revised ETA of
                // Ship at Port: <new time> (before <old time>)".
                String format = formatter.format(new Date(change.now));
                String format2 = formatter.format(new Date(change.before));
                viewModel.compose(recipients, subject,
                        StringConcat.finish(StringConcat.builder("Dear all,\n\nPlease note the revised ETA of ", bodyName, " at ", place, ": "), format,
                                " (before ", format2, ").\n\nRegards"));
                return unit;
            }
            case 26: {
                CallbackList rows = (CallbackList) first;
                MailViewModel viewModel = (MailViewModel) second;
                EventKind type = (EventKind) third;
                Resource account = (Resource) fourth;
                // Leaving this block by break means there are no rows, or every row's filter text
                // is blank; control then reaches the "Paste at least one report first." path
                // below.
                hasContent: {
                    if (!rows.isEmpty()) {
                        // Only go on when at least one row has non-blank text
                        ListIterator scanIterator = rows.listIterator();
                        ListIterator scanner;
                        // Scans until the first row with non-blank filter text; running out of
                        // rows leaves the block.
                        do {
                            scanner = scanIterator;
                            if (!scanner.hasNext()) {
                                break hasContent;
                            }
                        } while (Texts.isBlank((String) ((SearchState) scanner.next()).filterText.getValue()));
                        ArrayList pairs = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));
                        ListIterator rowIterator = rows.listIterator();
                        while (true) {
                            ListIterator rowScanner = rowIterator;
                            if (!rowScanner.hasNext()) {
                                break;
                            }
                            SearchState searchState = (SearchState) rowScanner.next();
                            // The search text is trimmed, while the filter text is kept as typed.
                            String trimmed = Texts.trim((String) searchState.searchText.getValue()).toString();
                            String text = (String) searchState.filterText.getValue();
                            pairs.add(new Pair2(trimmed, text));
                        }
                        ArrayList filled = new ArrayList();
                        for (Object next : pairs) {
                            // Rows whose filter text is blank are dropped before reports are
                            // built.
                            if (!Texts.isBlank((CharSequence) ((Pair2) next).second)) {
                                filled.add(next);
                            }
                        }
                        ArrayList reports = new ArrayList(CollectionUtils2.sizeOrDefault(filled, 10));
                        for (Pair2 pair : (ArrayList<Pair2>) filled) {
                            // Each report starts with an empty list as its third value.
                            reports.add(new ScreenedReport((String) pair.first, (String) pair.second, CollectionsKt.emptyList()));
                        }
                        if (reports.isEmpty()) {
                            viewModel.showMessage("Paste at least one report to screen.");
                            return unit;
                        }
                        // Guards run in order: a missing key, then a data saver block, then an
                        // active screening. The first two show a message; the last returns
                        // silently.
                        String apiKey = viewModel.accountManager.getApiKey();
                        if (apiKey == null) {
                            viewModel.showMessage("Add your Claude API key in AI settings to screen reports.");
                            return unit;
                        }
                        String blockReason = AiUsageTracker.dataSaverBlock();
                        if (blockReason != null) {
                            viewModel.showMessage(blockReason);
                            return unit;
                        }
                        if (viewModel.isScreening()) {
                            return unit;
                        }
                        // The flag is set before the launch, so a repeat call while screening is
                        // in progress stops at the isScreening check.
                        viewModel.setScreening(true);
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new MailActionCoroutine3(viewModel, apiKey, type, reports, null, 17), 3);
                        return unit;
                    }
                }
                viewModel.showMessage("Paste at least one report first.");
                try {
                    // A failure while clearing the resource is ignored; the message has already
                    // been shown.
                    Resource.clear(account);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            // A reminder's row: its mail opens; when this device does not hold it the host says so.
            case 27: {
                MailViewModel viewModel = (MailViewModel) first;
                ListItem row = (ListItem) second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                NavController group = (NavController) fourth;
                if (!viewModel.addRecipient(row.messageId, row.accountId)) {
                    // Only a false result from addRecipient starts this task; it runs in the
                    // caller's scope with 1, where the refresh below passes 0.
                    CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 1), 3);
                }
                return unit;
            }
            // A list's refresh: the view model reloads, the tick moves on, and the host says so.
            default: {
                MailViewModel viewModel = (MailViewModel) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                SharedStateHolder refreshTick = (SharedStateHolder) third;
                NavController group = (NavController) fourth;
                viewModel.reload();
                // The tick must already hold a number, which moves up by one, so 4 becomes 5.
                refreshTick.setValue(Integer.valueOf(((Number) refreshTick.getValue()).intValue() + 1));
                // Launched after the reload call and the tick change, in the caller's scope.
                CoroutineLauncher.launch(scope, null, null, new ReportRetryTask(group, null, 0), 3);
                return unit;
            }
        }
    }
}
