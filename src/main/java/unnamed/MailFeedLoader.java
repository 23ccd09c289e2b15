/*
 * Runs one of five blocking mail queries for its MailViewModel owner and turns any failure into an
 * empty result. invoke calls create, which builds a fresh loader with the same owner and label and
 * stores the scope argument in input, then runs that loader's invokeSuspend with Unit.
 * invokeSuspend switches on label. Each branch loads recent messages through the owner and passes
 * them to the owner's file index or to feed, follow-up or laytime helpers. Any Throwable is
 * wrapped in a Failure and then swapped for that branch's fallback. Branch 2 alone gathers items
 * from several sources into one list and returns it paired with a map from message key to mail
 * summary.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.LaytimeCalculator;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Background loader for the mail feed; {@link #label} selects which of the five queries this instance runs: 0 the
 * client files' pages, 1 the files suggested, 2 the fleet feed (noon reports, SOFs, laytime clocks, ETAs and the
 * vessel files' mail, grouped by file), 3 the follow-ups with their mail (open requests and promises, laytime alerts
 * of the ship files, and with the fleet plan the ETA changes not passed on), 4 the recent recaps and charter
 * subjects. A noon report's feed item is named by its vessel and dated by its date (its position, speed and ETA
 * summed up), a SOF's by its port, and the mail keyed as MailViewModel.Companion keys mail (messageKey).
 */
public final class MailFeedLoader extends SuspendLambda2 implements Function2 {
    /**
     * Scope argument stored by create before invokeSuspend runs; every branch casts it to
     * CoroutineScope.
     */
    public Object input;
    /**
     * Chooses the branch of invokeSuspend and is passed on by create to the loader it builds.
     */
    public final int label;
    /**
     * View model that supplies the messages, the file index, the plan tier and the methods bound
     * by the callbacks below.
     */
    public final MailViewModel owner;

    /**
     * The label must be 0 to 4; any other runs label 4's query.
     */
    public MailFeedLoader(MailViewModel owner, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
    }

    /**
     * Each branch catches every Throwable from its query and returns a fallback: the object held
     * in emptyMap for 0 and the empty list for 1. The caller never sees the
     * exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Fallbacks shared by the branches; emptyMap is what branch 0 returns on failure and also
        // the second half of branch 2's fallback pair.
        Object emptyMap = CoroutineState.INSTANCE;
        java.util.List emptyList = CollectionsKt.emptyList();
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                // Rethrows if result carries a failure; this sits outside the try, so such a
                // failure is not turned into the fallback.
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Groups up to 5000 loaded messages into file pages; each CallbackDispatcher
                    // binds one MailViewModel method by name and signature, giving the index a
                    // file key, a conversation and an is-ours test per message.
                    value = model.getFileIndex().groupMatches(model.loadMessages(5000), new CallbackDispatcher(1, model, MailViewModel.class, "fileKey", "fileKey(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 12), new CallbackDispatcher(1, model, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 13), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 14));
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : emptyMap;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Asks the file index for suggested entries among the same 5000 messages,
                    // using only the is-ours callback.
                    value = MailFileIndex.suggestEntries(model.getFileIndex(), model.loadMessages(5000), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 15));
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return value instanceof Failure ? emptyList : value;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    // Zone and clock are read once, so every noon date is parsed in one zone and
                    // every laytime clock is measured at the same instant.
                    ZoneId systemDefault = ZoneId.systemDefault();
                    long currentTimeMillis = System.currentTimeMillis();
                    // items collects FeedItems from every source below; mailByKey is filled only
                    // from vessel-file mail and is returned beside the grouped list.
                    ArrayList items = new ArrayList<>();
                    HashMap mailByKey = new HashMap<>();
                    // Noon reports and SOFs are added only in this mode; the store state is loaded
                    // afresh for each of the two loops.
                    if (model.isNoonSof()) {
                        for (NoonEntry entry : (List<NoonEntry>) MarineStore.INSTANCE.loadState().noon) {
                            NoonRecord record = MarineStore.toNoonRecord(entry);
                            // The item's time is parsed from the record's date, with the entry's
                            // own timestamp and the zone also passed in.
                            long time = FleetFeed.parseNoonTime(record.date, entry.at, systemDefault);
                            String speed = record.speed;
                            // Blank speed and ETA become null so the filter below drops them
                            // instead of printing a bare unit or label.
                            if (StringUtils.isBlank(speed)) {
                                speed = null;
                            }
                            String speedText = speed != null ? speed + " kn" : null;
                            String eta = record.eta;
                            if (StringUtils.isBlank(eta)) {
                                eta = null;
                            }
                            String etaText = eta != null ? "ETA " + eta : null;
                            ArrayList parts = new ArrayList<>();
                            // Null and blank parts are dropped; for position 45N 010W, speed 12
                            // and a blank ETA the kept parts are 45N 010W and 12 kn.
                            for (Object part : Lists.listOf(new String[]{record.position, speedText, etaText})) {
                                String text = (String) part;
                                if (text != null && !StringUtils.isBlank(text)) {
                                    parts.add(part);
                                }
                            }
                            // Joins the kept parts with a middle dot, giving 45N 010W · 12 kn for
                            // the example above.
                            String summary = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                            // With no position, speed or ETA the joined text is empty, so a fixed
                            // label is used instead.
                            if (summary.length() == 0) {
                                summary = "Noon report";
                            }
                            items.add(new FeedItem(record.vessel, time, ItemKind.NOON, summary, null, null));
                        }
                        for (SofEntry entry : (List<SofEntry>) MarineStore.INSTANCE.loadState().sofs) {
                            List events = entry.events;
                            // A SOF is dated by the start of its first event, or by the entry's
                            // own time when it has no events.
                            SofEv firstOrNull = (SofEv) CollectionUtils.firstOrNull(events);
                            String title = entry.port;
                            // For port Santos and three events the summary reads SOF Santos: 3
                            // events; a blank port gives SOF: 3 events.
                            items.add(new FeedItem(entry.port, firstOrNull != null ? firstOrNull.start : entry.at, ItemKind.SOF, "SOF" + (!StringUtils.isBlank(title) ? " " + title : "") + ": " + events.size() + " events", null, null));
                        }
                    }
                    // Laytime rows need ship support; each clock's item is dated by its NOR tender
                    // time and carries the clock's file id.
                    if (model.shipsEnabled()) {
                        Iterator clocksIterator = AccountStoreHolder.getAccountStore().allClocks().iterator();
                        while (clocksIterator.hasNext()) {
                            LaytimeClock clock = (LaytimeClock) clocksIterator.next();
                            Status laytimeStatus = LaytimeCalculator.computeClockResult(clock, currentTimeMillis);
                            // The used share is scaled to percent and printed with no decimals, so
                            // a used value of 0.734 reads 73% used after the port and the state
                            // label.
                            items.add(new FeedItem("", clock.norTendered, ItemKind.LAYTIME, clock.port + ": " + laytimeStatus.state.label + ", " + String.format("%.0f", Arrays.copyOf(new Object[]{new Double(laytimeStatus.used * 100.0d)}, 1)) + "% used", null, clock.fileId));
                        }
                    }
                    // Vessel-file ETAs and mail come only with the fleet tier; this path loads
                    // 2000 messages together with their text.
                    if (model.resolveEffectiveTier().includes(AccessLevel.FLEET)) {
                        ArrayList messages = model.loadMessages(2000);
                        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(messages, 10));
                        // Keyed by messageKey, so a later message with the same key replaces the
                        // earlier content. Capacity is never below 16.
                        LinkedHashMap messageIdToContent = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object item : messages) {
                            Pair2 messageKey = (Pair2) item;
                            messageIdToContent.put(ScheduleHelper.messageKey((MessageSummary) messageKey.first), (String) messageKey.second);
                        }
                        // Same grouping as branch 0 but over these 2000 messages; only the pages
                        // are kept, and just those of vessel files are used below.
                        Iterable files = (Iterable) model.getFileIndex().groupMatches(messages, new CallbackDispatcher(1, model, MailViewModel.class, "fileKey", "fileKey(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 16), new CallbackDispatcher(1, model, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 17), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 18)).values();
                        ArrayList vesselFiles = new ArrayList<>();
                        for (Object file : files) {
                            if (((PageState) file).entry.kind == FileKind.VESSEL) {
                                vesselFiles.add(file);
                            }
                        }
                        Iterator fileIterator = vesselFiles.iterator();
                        while (fileIterator.hasNext()) {
                            PageState fileState = (PageState) fileIterator.next();
                            Object sofResult;
                            try {
                                // Only the first 100 mails of a file are parsed; a mail whose key
                                // has no stored text is parsed with empty content.
                                Iterable recentMail = CollectionUtils.take(fileState.mail, 100);
                                ArrayList withContent = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recentMail, 10));
                                for (Pair2 mailPair : (Iterable<Pair2>) recentMail) {
                                    Object summary = mailPair.first;
                                    String content = (String) messageIdToContent.get(ScheduleHelper.messageKey((MessageSummary) summary));
                                    if (content == null) {
                                        content = "";
                                    }
                                    withContent.add(new ReportText((MessageSummary) summary, content, CollectionsKt.emptyList()));
                                }
                                // groupByPort runs on the parsed reports before they become ETA
                                // items.
                                sofResult = FleetFeed.groupByPort(FleetFeed.parseReports(withContent));
                            } catch (Throwable e) {
                                sofResult = new Failure(e);
                            }
                            // A failure while parsing one file leaves that file without ETA items
                            // but keeps the rest of the feed.
                            if (sofResult instanceof Failure) {
                                sofResult = emptyList;
                            }
                            for (EmailEvent sofEvent : (Iterable<EmailEvent>) sofResult) {
                                // Each ETA item has an empty title, the event's time, the place
                                // with its sender, and the file's id.
                                items.add(new FeedItem("", sofEvent.at, ItemKind.ETA, sofEvent.place + " (said by " + sofEvent.from + ")", null, fileState.entry.id));
                            }
                            // Up to 15 mails per file become MAIL items; each summary goes into
                            // mailByKey under the key its item carries, and a key seen in two
                            // files keeps the later summary.
                            Iterator mailIterator = CollectionUtils.take(fileState.mail, 15).iterator();
                            while (mailIterator.hasNext()) {
                                MessageSummary mailSummary = (MessageSummary) ((Pair2) mailIterator.next()).first;
                                String key = ScheduleHelper.messageKey(mailSummary);
                                mailByKey.put(key, mailSummary);
                                String who;
                                // Our own mail is shown by its first recipient, as To followed by
                                // an empty name when there is none; other mail is shown by its
                                // sender.
                                if (model.isOurs(mailSummary)) {
                                    String recipient = (String) CollectionUtils.firstOrNull(mailSummary.recipients);
                                    if (recipient == null) {
                                        recipient = "";
                                    }
                                    who = "To " + recipient;
                                } else {
                                    who = mailSummary.from;
                                }
                                String subject = mailSummary.subject;
                                // A blank subject is shown as (no subject).
                                if (StringUtils.isBlank(subject)) {
                                    subject = "(no subject)";
                                }
                                items.add(new FeedItem("", mailSummary.date, ItemKind.MAIL, who + ": " + subject, key, fileState.entry.id));
                            }
                        }
                    }
                    // All collected items are grouped by file using the model's file index before
                    // being paired with mailByKey.
                    List grouped = FileFeed.groupFileEntries(items, model.fileIndex());
                    value = new Pair2(grouped, mailByKey);
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                // On any failure the caller gets an empty list paired with the same fallback
                // object branch 0 returns.
                Pair2 fallback = new Pair2(emptyList, emptyMap);
                return value instanceof Failure ? fallback : value;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.ResultKt.throwOnFailure(result);
                MailViewModel model = this.owner;
                Object value;
                try {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Loads 2000 messages once; the same list feeds the lookup map, the follow-up
                    // scan and, with the fleet plan, extraItems.
                    ArrayList calls = model.loadMessages(2000);
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(calls, 10));
                    // Maps each messageId to its summary; a repeated messageId keeps the last
                    // summary seen.
                    LinkedHashMap mailByUid = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object callMessage : calls) {
                        MessageSummary summary = (MessageSummary) ((Pair2) callMessage).first;
                        mailByUid.put(summary.messageId, summary);
                    }
                    // Scans the messages for promises and asks relative to the current time, using
                    // the is-ours and conversation callbacks.
                    ArrayList followUpList = FollowUpScanner.scanPromisesAndAsks(calls, System.currentTimeMillis(), new CallbackDispatcher(1, model, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 19), new CallbackDispatcher(1, model, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 20));
                    Iterable laytimeItems;
                    if (model.shipsEnabled()) {
                        // Laytime alerts are built from all stored clocks at the current time only
                        // when ship support is on; otherwise none are added.
                        laytimeItems = LaytimeCalculator.buildAlerts(AccountStoreHolder.getAccountStore().allClocks(), System.currentTimeMillis(), new ViewModelFunction(model, 3));
                    } else {
                        laytimeItems = emptyList;
                    }
                    // Follow-ups, laytime rows and, with the fleet plan, the ETA changes are merged and sorted, and
                    // only the first 30 are kept.
                    Iterable listItem = CollectionUtils.take(CollectionUtils.sorted(CollectionUtils.plus(CollectionUtils.plus(followUpList, laytimeItems), model.resolveEffectiveTier().includes(AccessLevel.FLEET) ? model.extraItems(calls) : emptyList), new SortComparator3(29)), 30);
                    ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listItem, 10));
                    value = rows;
                    for (ListItem item : (Iterable<ListItem>) listItem) {
                        // Each kept row is paired with its mail summary, or with null when its
                        // messageId is not among the loaded messages.
                        rows.add(new Pair2(item, mailByUid.get(item.messageId)));
                    }
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : emptyList;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.ResultKt.throwOnFailure(result);
                // Case-insensitive whole-word match: Main terms agreed matches, while Charterer
                // does not, since no word boundary follows charter there.
                Pattern promisePattern = Pattern.compile("(?i)\\b(recap|fixture|charter|c/p|addendum|rider|clause|cp terms|main terms)\\b");
                MailViewModel model = this.owner;
                Object value;
                try {
                    // Keeps just the summaries of up to 3000 loaded messages, dropping the paired
                    // text.
                    Iterable recent = model.loadMessages(3000);
                    ArrayList messages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recent, 10));
                    for (Pair2 pair : (Iterable<Pair2>) recent) {
                        messages.add((MessageSummary) pair.first);
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object message : messages) {
                        String subject = ((MessageSummary) message).subject;
                        if (promisePattern.matcher(subject).find()) {
                            matching.add(message);
                        }
                    }
                    // At most 15 matches are returned, in the order the messages were loaded.
                    value = CollectionUtils.take(matching, 15);
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : emptyList;
            }
        }
    }

    /**
     * Builds a fresh loader with this owner and label, mapping any label other than 0 to 3 to 4,
     * and hands it the input.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        MailFeedLoader mailFeedLoader;
        switch (this.label) {
            case 0:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 0);
                break;
            case 1:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 1);
                break;
            case 2:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 2);
                break;
            case 3:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 3);
                break;
            default:
                mailFeedLoader = new MailFeedLoader(this.owner, completion, 4);
                break;
        }
        // input is set after construction so invokeSuspend on the new loader can read the scope.
        mailFeedLoader.input = input;
        return mailFeedLoader;
    }

    /**
     * Each call works on a new loader from create, so this instance's own input is left untouched.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new loader at once with Unit as the result, so the failure check at the
        // start of each branch passes.
        return ((MailFeedLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
