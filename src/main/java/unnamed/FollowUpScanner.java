/*
 * Builds reminder lists from mail data. buildFollowUps merges a copy of the caller's local items
 * with reply follow-ups, sent threads idle for a week or more, overdue acknowledgement requests
 * and tasks due within a day, then sorts the result with SortKeyComparator. scanPromisesAndAsks
 * takes the last 30 days of non-bulk received messages and matches promisePattern (through
 * extractPromises) and askPattern against each subject and body. It keeps dated matches due within
 * two days that later messages in the same group have not settled, and removes duplicates.
 * parseDueDate turns a deadline phrase into a LocalDate relative to a reference day, using
 * dayOfWeekByName for weekdays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.dalrerio.mail.core.tasks.TaskItem;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Heuristic promise / ask / tracked-sent extraction. */
public final class FollowUpScanner {

    /**
     * e.g. "I'll send you the report by Friday." Captures the promised action and an optional
     * deadline phrase.
     */
    public static final Regex promisePattern =
            new Regex(
                    "(?i)\\b(?:i|we)(?:'ll| will| shall| am going to| are going to)\\s+"
                            + "((?:send|forward|revert|confirm|arrange|provide|update|advise|share|submit|get back|let you know|call|check|complete|issue|return|sign|pay)[^.!?\\n]{0,120}?)"
                            + "(?:\\s+(?:by|before|on|within|tomorrow|today|next|this)\\b([^.!?\\n]{0,40}))?[.!?\\n]");

    /** e.g. "Please confirm by Wednesday" or "Can you send ... by ...". */
    public static final Regex askPattern =
            new Regex(
                    "(?i)\\b(?:please|pls|kindly|request you to|requesting you to|can you|could you|we need you to|you are requested to)\\s+"
                            + "((?:confirm|advise|revert|send|provide|share|submit|arrange|approve|sign|reply|respond|update|nominate|issue|return|pay|release)[^.!?\\n]{0,100}?)\\s+"
                            + "(?:by|before|latest by|not later than|no later than|nlt|within)\\s+([^.!?\\n]{1,40})");

    /**
     * Groups 1 and 2 take the hour and minute of forms like "14:30", "14.30" or "1430 hrs". Groups
     * 3 and 4 take a 12-hour hour with am or pm, as in "5 pm". The groups of whichever alternative
     * did not match stay unset.
     */
    public static final Regex timePattern =
            new Regex(
                    "(?i)\\b([01]?\\d|2[0-3])[:.]?([0-5]\\d)\\s*(?:hrs|h|lt|utc|gmt)?\\b|" +
                    "\\b(1[0-2]|0?[1-9])\\s*(am|pm)\\b");

    /** Lower-case English day name to its {@link DayOfWeek}. */
    public static final LinkedHashMap dayOfWeekByName;

    static {
        // Capacity comes from CollectionUtils.mapCapacity for the seven days and is raised to at
        // least 16.
        DayOfWeek[] entries = DayOfWeek.values();
        int capacity = CollectionUtils.mapCapacity(entries.length);
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap byName = new LinkedHashMap<>(capacity);

        // Insertion follows DayOfWeek.values(), Monday through Sunday, so parseDueDate checks
        // names in that order and takes the first that passes. Keys are full English names in
        // lower case, such as "monday".
        for (DayOfWeek day : entries) {
            String name = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                    .toLowerCase(Locale.ROOT);
            byName.put(name, day);
        }

        dayOfWeekByName = byName;
    }

    /**
     * Builds the follow-up list. The caller supplies in-memory caches for tracking and ack state.
     */
    public static List buildFollowUps(
            long now,
            List followUps,
            List sentMessages,
            List acks,
            ArrayList tasks,
            ArrayList local) {
        ZoneId.systemDefault();

        // The caller's local items are copied first, so adding to result leaves that list
        // unchanged.
        ArrayList result = new ArrayList<>(local);

        for (FollowUp followUp : (List<FollowUp>) followUps) {
            // Only YOU_OWE_REPLY keeps its meaning; every other reply status becomes
            // NO_ANSWER_YET.
            ReminderKind kind =
                    (followUp.kind == ReplyStatus.YOU_OWE_REPLY)
                            ? ReminderKind.YOU_OWE_REPLY
                            : ReminderKind.NO_ANSWER_YET;
            MessageSummary summary = followUp.summary;
            result.add(
                    new ListItem(
                            kind,
                            summary.subject,
                            followUp.person,
                            summary.date,
                            followUp.days,
                            null,
                            summary.accountId,
                            summary.messageId,
                            null,
                            288));
        }

        // Only outgoing entries count toward sent tracking, and incoming ones are filtered out
        // here.
        ArrayList outgoing = new ArrayList<>();
        Iterator sentIterator = sentMessages.iterator();
        while (sentIterator.hasNext()) {
            Object sent = sentIterator.next();
            if (((CorrespondenceEntry) sent).direction == RecordDirection.OUT) {
                outgoing.add(sent);
            }
        }

        // Groups outgoing entries by ref in first-seen order, so each thread yields at most one
        // reminder.
        LinkedHashMap byThread = new LinkedHashMap<>();
        for (Object sent : outgoing) {
            String threadId = ((CorrespondenceEntry) sent).ref;
            Object group = byThread.get(threadId);
            if (group == null) {
                group = new ArrayList<>();
                byThread.put(threadId, group);
            }
            ((List) group).add(sent);
        }

        Iterable threads = (Iterable) byThread.values();
        ArrayList latest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(threads, 10));

        for (List thread : (Iterable<List>) threads) {
            Iterator iterator = thread.iterator();
            if (!iterator.hasNext()) {
                Failures.noSuchElement("Collection is empty.");
                return null;
            }

            // Keep the most recently sent item of each thread.
            Object newest = iterator.next();
            if (iterator.hasNext()) {
                long newestTime = ((CorrespondenceEntry) newest).at;
                do {
                    Object candidate = iterator.next();
                    long candidateTime = ((CorrespondenceEntry) candidate).at;
                    // The strict comparison keeps the earliest of several entries that share the
                    // newest time.
                    if (newestTime < candidateTime) {
                        newest = candidate;
                        newestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }

            latest.add((CorrespondenceEntry) newest);
        }

        for (CorrespondenceEntry s : (ArrayList<CorrespondenceEntry>) latest) {
            long sentAt = s.at;
            // Integer division truncates to whole days, so an entry sent 9.5 days before now gives
            // 9.
            int days = (int) ((now - sentAt) / 86400000L);
            if (days >= 7) {
                // A thread whose newest outgoing entry is at least 7 days old is reported with a
                // date 7 days after sending, and its days are counted past that mark; an entry
                // sent 10 days ago gives 3.
                result.add(
                        new ListItem(
                                ReminderKind.REFERENCE_OPEN,
                                s.subject,
                                s.other,
                                604800000L + sentAt,
                                days - 7,
                                s.ref,
                                s.account,
                                null,
                                null,
                                384));
            }
        }

        // Each ack pairs an AckRequest with its recipient list. Its day count runs from when the
        // request was sent, with no grace period.
        for (Pair2 ack : (List<Pair2>) acks) {
            AckRequest request = (AckRequest) ack.first;
            List recipients = (List) ack.second;
            long sentAt = request.sentAt;
            result.add(
                    new ListItem(
                            ReminderKind.ACK_OVERDUE,
                            request.subject,
                            no0.I0(
                                    recipients,
                                    ", ",
                                    null,
                                    null,
                                    new ValueTransformFunction(7),
                                    30),
                            sentAt,
                            (int) ((now - sentAt) / 86400000L),
                            request.ref,
                            null,
                            null,
                            null,
                            448));
        }

        ArrayList dueTasks = new ArrayList<>();
        Iterator taskIterator = tasks.iterator();

        while (taskIterator.hasNext()) {
            Object element = taskIterator.next();
            TaskItem ti = (TaskItem) element;
            // A task qualifies when it is not done, has a positive due time and is due no later
            // than one day after now, which includes overdue tasks.
            if (!ti.done) {
                long dueAt = ti.due;
                if (dueAt > 0L && dueAt <= now + 86400000L) {
                    dueTasks.add(element);
                }
            }
        }

        for (TaskItem ti : (ArrayList<TaskItem>) dueTasks) {
            long dueAt = ti.due;
            // Days are negative for tasks due in the future, but division truncates toward zero: a
            // task due 20 hours from now gives 0, and one due 30 hours ago gives 1.
            result.add(
                    new ListItem(
                            ReminderKind.TASK_DUE,
                            ti.text,
                            "",
                            dueAt,
                            (int) ((now - dueAt) / 86400000L),
                            null,
                            ti.fromAccount,
                            null,
                            ti.id,
                            160));
        }

        return no0.c1(result, new SortKeyComparator(new SortComparators(22), 12));
    }

    public static ArrayList scanPromisesAndAsks(
            ArrayList received,
            long now,
            CallbackDispatcher isExcluded,
            CallbackDispatcher groupKey) {
        // The system zone turns message times into local dates for deadline parsing, and due dates
        // back into epoch times.
        ZoneId zoneId = ZoneId.systemDefault();

        // Only messages from the last 30 days are scanned.
        ArrayList recent = new ArrayList<>();
        for (Object element : received) {
            MessageSummary summary = (MessageSummary) ((Pair2) element).first;
            // 2592000000 ms is 30 days, and bulk messages are dropped whatever their age.
            if (summary.date >= now - 2592000000L && !summary.bulk) {
                recent.add(element);
            }
        }

        // Groups recent messages by groupKey in first-seen order; each candidate later looks up
        // its own message's group to find later messages.
        LinkedHashMap byGroup = new LinkedHashMap<>();
        for (Object element : recent) {
            String key = (String) groupKey.invoke(((Pair2) element).first);
            Object group = byGroup.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byGroup.put(key, group);
            }
            ((List) group).add(element);
        }

        ArrayList followUps = new ArrayList<>();

        for (Pair2 it : (ArrayList<Pair2>) recent) {
            MessageSummary m = (MessageSummary) it.first;
            String bodyText = (String) it.second;
            // Messages for which isExcluded returns true are never scanned for promises or asks.
            if (!(Boolean) isExcluded.invoke(m)) {
                long msgTime = m.date;
                String from = m.from;
                String subject = m.subject;
                LocalDate receivedDate = Instant.ofEpochMilli(msgTime).atZone(zoneId).toLocalDate();
                // The subject is joined with a period and a newline so that it ends like a
                // sentence. promisePattern needs a closing punctuation mark or newline, and
                // neither pattern matches across a newline.
                String text = subject + ".\n" + bodyText;
                String noSig = ri6.k1(text, "\n-- \n", text);
                String ob = ri6.k1(noSig, "\n> ", noSig);
                String raw = ri6.k1(ob, "-----Original Message-----", ob);
                Iterable promises = extractPromises(raw, receivedDate);
                ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promises, 10));

                for (Promise promise : (Iterable<Promise>) promises) {
                    // Each promise becomes a THEY_PROMISED candidate that keeps its action text,
                    // deadline and source sentence.
                    candidates.add(new ParsedReminder(ReminderKind.THEY_PROMISED, promise.what, promise.deadline, null, promise.sentence));
                }

                // Ask matches go through TaskDateParser with mode 0, while extractPromises uses
                // mode 1 for promise matches.
                Sequence asks = askPattern.findAll(raw, 0);
                ArrayList all = no0.S0(
                        s26.i0(new ky6(asks, new TaskDateParser(receivedDate, 0))),
                        candidates);

                ArrayList dated = new ArrayList<>();
                for (Object element : all) {
                    // Candidates whose deadline phrase produced no date are dropped, because the
                    // due-time step below needs a date to start from.
                    if (((ParsedReminder) element).due != null) {
                        dated.add(element);
                    }
                }

                // Deduplicates by kind plus lower-cased text and keeps the first, so "Send the
                // report" and "send the report" of the same kind collapse to one.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object element : dated) {
                    ParsedReminder candidate = (ParsedReminder) element;
                    ReminderKind kind = candidate.kind;
                    String lowered = candidate.text.toLowerCase(Locale.ROOT);
                    if (seen.add(new Pair2(kind, lowered))) {
                        unique.add(element);
                    }
                }

                candidateLoop:
                for (ParsedReminder c : (List<ParsedReminder>) no0.e1(unique, 10)) {
                    // The group includes the message itself, but the date filter below keeps only
                    // strictly later messages, so a message never settles its own candidates.
                    Iterable sender = (List) byGroup.get(groupKey.invoke(m));
                    if (sender == null) {
                        sender = CollectionsKt.emptyList();
                    }

                    ArrayList threadMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sender, 10));
                    for (Pair2 other : (Iterable<Pair2>) sender) {
                        threadMessages.add((MessageSummary) other.first);
                    }

                    ArrayList replies = new ArrayList<>();
                    for (Object element : threadMessages) {
                        if (((MessageSummary) element).date > m.date) {
                            replies.add(element);
                        }
                    }

                    ReminderKind kind = c.kind;
                    if (kind == ReminderKind.ASKED_OF_YOU) {
                        // An ask is settled once any later message in the thread passes isExcluded.
                        if (!replies.isEmpty()) {
                            Iterator replyIterator = replies.iterator();
                            boolean answered = false;
                            while (replyIterator.hasNext()) {
                                if ((Boolean) isExcluded.invoke(replyIterator.next())) {
                                    answered = true;
                                    break;
                                }
                            }
                            if (answered) {
                                // continue skips just this candidate, and the loop goes on with
                                // the next one.
                                continue;
                            }
                        }
                    } else if (!replies.isEmpty()) {
                        // A promise is settled once the same sender writes again in the thread.
                        for (MessageSummary reply : (ArrayList<MessageSummary>) replies) {
                            if (!(Boolean) isExcluded.invoke(reply) && yi6.r0(reply.from, from)) {
                                continue candidateLoop;
                            }
                        }
                    }

                    LocalDate dueDate = c.due;
                    // Due time is the start of the due day in the system zone plus whole hours:
                    // the parsed hour if there is one, otherwise 17 for an ask and 23 for a
                    // promise. An ask with no hour therefore falls due 17 hours after that day
                    // starts.
                    long defaultDue = dueDate.atStartOfDay(zoneId).toInstant().toEpochMilli();
                    Integer hour = c.hour;
                    long due = (hour != null
                                    ? hour.intValue()
                                    : ((kind == ReminderKind.ASKED_OF_YOU) ? 17 : 23))
                            * 3600000L + defaultDue;
                    // Only candidates due no later than two days (172800000 ms) after now are
                    // listed, and overdue ones pass too.
                    if (due <= now + 172800000L) {
                        String take = c.text;
                        // Upper-cases only the first character, so "send the report" becomes "Send
                        // the report"; an empty text is left as it is.
                        if (take.length() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            String first = String.valueOf(take.charAt(0));
                            String upper = first.toUpperCase(Locale.ROOT);
                            String rest = take.substring(1);
                            take = stringBuilder.append(upper).append(rest).toString();
                        }

                        String title = ColorProfileUtils.concat4(take, " (", ri6.o1(60, subject), ")");
                        // An empty sender name falls back to the sender's address.
                        String person = from.length() == 0 ? m.fromAddress : from;
                        int days = (int) ((now - due) / 86400000L);
                        // A due time more than a day in the future gives negative days, and
                        // clamping keeps such items at 0 until the due time has passed.
                        if (days < 0) {
                            days = 0;
                        }

                        ListItem item = new ListItem(
                                kind,
                                title,
                                person,
                                due,
                                days,
                                null,
                                m.accountId,
                                m.messageId,
                                null,
                                288);
                        followUps.add(item);
                    }
                }
            }
        }

        // Across all messages, items that share kind and title are reduced to the first one, so
        // the same text under the same subject in several messages appears once.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : followUps) {
            ListItem item = (ListItem) element;
            if (seen.add(new Pair2(item.kind, item.title))) {
                distinct.add(element);
            }
        }

        return distinct;
    }

    public static List extractPromises(String body, LocalDate reference) {
        Sequence matches = promisePattern.findAll(body, 0);
        ky6 mapped = new ky6(matches, new TaskDateParser(reference, 1));
        // Matches map through TaskDateParser in mode 1, are made distinct by the
        // ValueTransformFunction(8) key and are capped at the first ten.
        return s26.i0(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.distinctBy(mapped, new ValueTransformFunction(8)), 10));
    }

    public static LocalDate parseDueDate(String text, LocalDate reference) {
        // Phrase checks run in a fixed order and the first hit wins, so text holding both
        // "tomorrow" and a weekday name resolves to tomorrow.
        if (ri6.C0(text, "tomorrow", false)) {
            return reference.plusDays(1L);
        }
        // Text with "today", "end of day" or "eod" skips every other check and falls through to
        // return the reference day.
        if (!ri6.C0(text, "today", false) && !ri6.C0(text, "end of day", false) && !ri6.C0(text, "eod", false)) {
            // No word boundary follows the unit, so "within 3 days" and "within 2 weeks" match as
            // well as the singular forms.
            Pattern withinPattern = Pattern.compile("within (\\d+) (day|week|hour)");
            Matcher withinMatcher = withinPattern.matcher(text);
            MatchResult within = KeyEncoder.find(withinMatcher, 0, text);
            if (within == null) {
                if (ri6.C0(text, "next week", false)) {
                    // "next week" moves a week ahead and then to that week's Monday. From a
                    // Wednesday this is five days later, and from a Sunday it is just one.
                    return reference.plusWeeks(1L).with(DayOfWeek.MONDAY);
                }
                Pattern endOfWeek = Pattern.compile("end of (the )?week");
                if (!endOfWeek.matcher(text).find() && !ri6.C0(text, "this week", false)) {
                    Pattern endOfMonth = Pattern.compile("end of (the )?month");
                    if (endOfMonth.matcher(text).find()) {
                        // End of month gives the last day of the reference's month, such as the
                        // 30th in a 30-day month.
                        return reference.withDayOfMonth(reference.lengthOfMonth());
                    }

                    Iterator iterator = dayOfWeekByName.entrySet().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ri6.C0(text, (CharSequence) ((Map.Entry) found).getKey(), false));

                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        DayOfWeek target = (DayOfWeek) entry.getValue();

                        // Steps at least one day, so the result is strictly after reference:
                        // "friday" read on a Friday means the Friday a week later.
                        do {
                            reference = reference.plusDays(1L);
                        } while (reference.getDayOfWeek() != target);

                        return reference;
                    }

                    // Three forms are accepted: day then a whole month name or its short form such as "12 march 2025"
                    // or "12th march" (so "2 junior" is not read as one), month name then day such as "march 12" (a
                    // month's name, so "before 12/3" is not read as one), and numeric such as "12/3" or "12/3/25".
                    Pattern datePattern = Pattern.compile(
                            "\\d{1,2}(?:st|nd|rd|th)?[ /.-]+" + EmailEventParser.monthWord + "[ /.-]*(\\d{2,4})?|" + EmailEventParser.monthWord + "\\s+\\d{1,2}(,\\s*\\d{4})?|\\d{1,2}/\\d{1,2}(/\\d{2,4})?");
                    Matcher dateMatcher = datePattern.matcher(text);
                    MatchResult dateMatch = KeyEncoder.find(dateMatcher, 0, text);
                    if (dateMatch != null) {
                        String normalized = ri6.u1(ri6.r1(dateMatch.getValue()).toString(), '.', '/', '-', ' ');
                        Pattern yearPattern = Pattern.compile("\\d{4}");
                        // Without a four-digit year, the reference year is appended in the form's own way: "12/3/2025",
                        // "march 12, 2025", "12 march 2025".
                        boolean yearless = !yearPattern.matcher(normalized).find();
                        if (yearless) {
                            int year = reference.getYear();
                            String separator = normalized.indexOf('/') >= 0 ? "/" : Character.isLetter(normalized.charAt(0)) ? ", " : " ";
                            normalized = new StringBuilder(normalized).append(separator).append(year).toString();
                        }

                        LocalDate fromParsed = DateParser.parseDate(normalized);
                        if (fromParsed != null) {
                            // A date written without its year more than a day before reference is taken to mean
                            // next year. For example, "3 jan" read in late December rolls forward.
                            return yearless && fromParsed.isBefore(reference.minusDays(1L)) ? fromParsed.plusYears(1L) : fromParsed;
                        }
                    }

                    // Reached when no phrase or date form matched, or when DateParser could not
                    // parse the normalized text, so the caller gets no date.
                    return null;
                }

                LocalDate friday = reference.with(DayOfWeek.FRIDAY);
                // End of week resolves to the Friday of the reference's Monday-based week, moved a
                // week on when that Friday has already passed; from a Saturday it is six days
                // later.
                return friday.isBefore(reference) ? friday.plusWeeks(1L) : friday;
            }

            // Group 1 holds the digits, and a run too long for a long makes parseLong throw
            // NumberFormatException.
            long n = Long.parseLong((String) ((List) within.getGroupValues()).get(1));
            String unit = (String) ((List) within.getGroupValues()).get(2);
            if (Intrinsics.areEqual(unit, "week")) {
                return reference.plusWeeks(n);
            }
            // Hours give no day shift and fall through to the reference day, while days add n
            // days.
            if (!Intrinsics.areEqual(unit, "hour")) {
                return reference.plusDays(n);
            }
        }
        // Reached for "today", "end of day", "eod" and any "within n hour" phrase.
        return reference;
    }

}
