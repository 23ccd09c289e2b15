/*
 * Coroutine body that lists cached messages with quote-like subjects dated in a fixed window up to
 * the given message's date. It reads up to 5000 recent messages from the view model's searchDb and
 * keeps those in the window whose subject matches InvoiceQuoteComparer.QUOTE_WORDS_PATTERN,
 * excluding the message itself. Unless includeAll is set, it further keeps only messages sharing
 * the sender's company domain. The survivors are sorted with SortComparator(7) and cut to 40 or
 * 20, and any throwable along the way yields an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UpcomingEventsCollector extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final MailViewModel viewModel;
    public final MessageSummary message;
    public final boolean includeAll;

    public UpcomingEventsCollector(Continuation continuation, MailViewModel mailViewModel, MessageSummary messageSummary, boolean includeAllMessages) {
        super(2, continuation);
        this.viewModel = mailViewModel;
        this.message = messageSummary;
        this.includeAll = includeAllMessages;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((UpcomingEventsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpcomingEventsCollector upcomingEventsCollector = new UpcomingEventsCollector(continuation, this.viewModel, this.message, this.includeAll);
        // The launching scope is stored on the new instance, and invokeSuspend reads it back from
        // this field.
        upcomingEventsCollector.scope = obj;
        return upcomingEventsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        Set set = EmailDomains.freeEmailDomains;
        MessageSummary messageSummary = this.message;
        // The reference domain is computed once from the given message's sender. Each candidate's
        // sender and recipients are then compared against it.
        String companyDomain = EmailDomains.getCompanyDomain(messageSummary.fromAddress);
        MailViewModel mailViewModel = this.viewModel;
        boolean keepAll = this.includeAll;
        Object result;
        try {
            MailCacheHelper store = mailViewModel.container.searchDb;
            KeyStringFormatter companion = MailCacheHelper.Companion;
            // At most 5000 messages from getRecentMessages are scanned, so anything outside that set
            // is never found.
            Iterable recent = store.getRecentMessages(5000);
            // sizeOrDefault sizes the list from recent, falling back to 10. Only the first element
            // of each pair, the MessageSummary, is kept.
            ArrayList messages = new ArrayList<>(CollectionUtils2.sizeOrDefault(recent, 10));
            for (Pair2 entry : (Iterable<Pair2>) recent) {
                messages.add((MessageSummary) entry.first);
            }
            ArrayList matches = new ArrayList<>();
            Iterator it = messages.iterator();
            loop:
            while (it.hasNext()) {
                Object next = it.next();
                MessageSummary candidate = (MessageSummary) next;
                // The window is 15811200000 ms, which is 183 days of 86400000 ms, and it ends at
                // the given message's own date. For a message dated D, a candidate at D minus 100
                // days passes, while one at D plus 1 ms or at D minus 184 days does not.
                long windowEnd = messageSummary.date;
                long candidateDate = candidate.date;
                // within roughly the last six months, a quote-like subject, and not the message itself (its account, folder and
                // uid: another account's or folder's mail may have the same uid)
                if (windowEnd - 15811200000L <= candidateDate && candidateDate <= windowEnd && InvoiceQuoteComparer.QUOTE_WORDS_PATTERN.containsMatchIn(candidate.subject)
                        && !ScheduleHelper.messageKey(candidate).equals(ScheduleHelper.messageKey(messageSummary))) {
                    // Without includeAll, a message is kept only if its sender or at least one
                    // recipient shares the company domain. A message with a null or empty recipient
                    // list is dropped unless its sender matches.
                    if (!keepAll) {
                        Set set2 = EmailDomains.freeEmailDomains;
                        if (!EmailDomains.getCompanyDomain(candidate.fromAddress).equals(companyDomain)) {
                            List<String> list = candidate.recipients;
                            if (list == null || list.isEmpty()) {
                                continue;
                            }
                            Iterator<String> recipients = list.iterator();
                            // Walks the recipients until one has the company domain. Running out
                            // of recipients jumps to the next candidate through continue loop,
                            // while a match leaves the do-while so the candidate is added below.
                            do {
                                if (!recipients.hasNext()) {
                                    continue loop;
                                }
                            } while (!EmailDomains.getCompanyDomain(recipients.next()).equals(companyDomain));
                        }
                    }
                    matches.add(next);
                }
            }
            // matches is sorted by SortComparator(7) before take, so the cap keeps the first 40
            // with includeAll or the first 20 without, in that order. Fewer matches are returned
            // as they are.
            result = CollectionUtils.take(CollectionUtils.sortedWith(matches, new SortComparator(7)), keepAll ? 40 : 20);
        } catch (Throwable th) {
            // Any Throwable from the store, the pattern or the sort becomes a Failure, and the
            // return below maps it to an empty list, so callers never receive the exception.
            result = new Failure(th);
        }
        return result instanceof Failure ? CollectionsKt.emptyList() : result;
    }
}
