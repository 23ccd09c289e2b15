/*
 * Finds dated shipping events (ETA, laycan, inspections, deadlines and the like) in an email's
 * subject and body by regular expressions. splitCandidates cuts the text into sentences, and
 * extractEvents takes the first event keyword in each one. It asks findDateAt for a date after
 * that keyword, or else anywhere in the sentence, and builds a place from the text in between.
 * findDateAt tries four date formats, keeps the earliest valid one, attaches a time written right
 * after it, and lets resolveDate fill in a missing year. findUndatedSentences lists sentences that
 * name an event but have no readable date, while systemPrompt and eventSchema describe the same
 * reading for a language model.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class EmailEventParser {
    public static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Ordered pairs of (case-insensitive whole-word Regex, display label). The order matters
     * because extractEvents takes the first kind that matches. Several keywords share one label:
     * "deadline", "latest by" and "no later than" all give Deadline.
     */
    public static final ArrayList eventKinds;

    static {
        // The left side of each pair is a regex fragment, not plain text, so "dry[
        // -]?dock(?:ing)?" matches "drydock", "dry dock" and "dry-docking".
        Pair2[] kinds = new Pair2[]{new Pair2("eta", "ETA"), new Pair2("etb", "ETB"), new Pair2("etd", "ETD"), new Pair2("etc", "ETC"), new Pair2("ets", "ETS"), new Pair2("laycan", "Laycan"), new Pair2("survey", "Survey"), new Pair2("inspection", "Inspection"), new Pair2("vetting", "Vetting"), new Pair2("audit", "Audit"), new Pair2("psc", "PSC inspection"), new Pair2("dry[ -]?dock(?:ing)?", "Dry dock"), new Pair2("deadline", "Deadline"), new Pair2("latest by", "Deadline"), new Pair2("no later than", "Deadline"), new Pair2("due", "Due"), new Pair2("meeting", "Meeting"), new Pair2("conference call", "Meeting"), new Pair2("bunkering", "Bunkering"), new Pair2("crew change", "Crew change"), new Pair2("berthing", "Berthing"), new Pair2("sailing", "Sailing"), new Pair2("arrival", "Arrival"), new Pair2("departure", "Departure"), new Pair2("loading", "Loading"), new Pair2("discharg(?:e|ing)", "Discharging")};
        Iterable iterable = ListFactory.listOf(kinds);
        ArrayList list = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
        for (Pair2 pair : (Iterable<Pair2>) iterable) {
            String word = (String) pair.first;
            String kind = (String) pair.second;
            // The \b on both sides keeps "eta" from matching inside a word such as "details", and
            // (?i) makes "ETA" and "eta" the same.
            Regex pattern = new Regex(ParamHelpers.concat3("(?i)\\b", word, "\\b"));
            list.add(new Pair2(pattern, kind));
        }
        eventKinds = list;
    }

    /** A whole month name or its short form ("sept" too), ending a word, so "2 junior" holds none. */
    public static final String monthWord = "(?:jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\b";
    /**
     * Three-letter keys in calendar order. findDateAt cuts a matched month word to three letters
     * and uses indexOf + 1 as the month number, so "September" becomes "sep", index 8, month 9.
     */
    public static final List monthNames = ListFactory.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    /**
     * Day before month, e.g. "5th March, 2024", "12-sept" or "12-Mar-2024". Month words are cut to
     * three letters for lookup, so "sept" and "March" both resolve. Only 19xx or 20xx years are
     * taken, and group 3 is empty when no year is written.
     */
    public static final Regex dayMonthPattern = new Regex("(?i)\\b(\\d{1,2})(?:st|nd|rd|th)?[ -]+(" + monthWord + ")\\.?(?:[ ,-]+((?:19|20)\\d{2})\\b)?");
    /**
     * Month before day, e.g. "March 5th, 2024" or "Sept. 12"; group 1 is the month, group 2 the
     * day and group 3 the optional year. The case-sensitive lookahead skips a lowercase "may"
     * ending a word, so "may 10" in running text is not read as a date, while "May 10" still is.
     */
    public static final Regex monthDayPattern = new Regex("(?i)\\b(?!(?-i:may\\b))(" + monthWord + ")\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b(?:,?\\s+((?:19|20)\\d{2})\\b)?");
    /**
     * Two-digit month and day are matched without range checks; LocalDate.of validates them later,
     * so "2024-13-01" matches here but is then dropped.
     */
    public static final Regex isoDatePattern = new Regex("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b");
    /**
     * Day first, then month, with '/' or '.' between them and an optional year, so "03/12" and
     * "3.12.24" both mean 3 December.
     */
    public static final Regex slashDatePattern = new Regex("\\b(\\d{1,2})[/.](\\d{1,2})(?:[/.](\\d{2,4}))?\\b");
    /**
     * Anchored at the start of the text that follows a date, so only a time written right after
     * the date counts, optionally after ",", "at", "@" or "/". Groups 1 and 2 hold the H:MM or
     * HH.MM form, and groups 3 and 4 hold four compact digits HHMM. Group 5 holds an optional unit
     * such as "hrs", "lt" or "utc".
     */
    public static final Regex timePattern = new Regex("(?i)^\\s*(?:,|at|@|/)?\\s*(?:(\\d{1,2})[:.](\\d{2})|(\\d{2})(\\d{2}))\\s*(hrs?|lt|utc|gmt|z|h)?\\b");
    /**
     * Splits after sentence-ending punctuation followed by whitespace (not after a month cut short,
     * as in "Jan. 12", which the date patterns read), and at every run of newlines.
     */
    public static final Regex sentenceBreakPattern = new Regex("(?<=[.!?])(?<!(?i:\\b(?:jan|feb|mar|apr|jun|jul|aug|sep|sept|oct|nov|dec)\\.))\\s+|\\n+");
    /**
     * Each pass removes one leading and one trailing filler word, or a filler word left alone.
     * extractEvents runs it repeatedly to peel stacked fillers.
     */
    public static final Regex fillerPattern = new Regex("(?i)^(?:at|in|is|will be|now|revised|updated|expected|:|-|\u2013|to|for|the|port of|port|our|vessel|vsl)(?:\\s+|$)|(?:^|\\s+)(?:at|in|is|on|will be|now|:|-|\u2013)$");
    /**
     * Instructions for a language model doing the same extraction. The fields the prompt names
     * match the required properties of eventSchema.
     */
    public static final String systemPrompt = "You read sentences from a shipping email and list the dated events they name (ETA, ETB, ETD, laycan,\nsurvey, inspection, audit, bunkering, crew change, meeting, deadline). Answer as JSON only. For each\nevent give kind (one or two words), title (kind plus place, at most 6 words), date as YYYY-MM-DD, time as\nHH:MM in the time written (or null when none), place (or empty) and utc true only when the time is\nmarked UTC/GMT/Z. Use the \"today\" given to resolve a month without a year. Never invent a date.";
    /**
     * JSON schema for the model's reply: an object whose single required property "events" is an
     * array of objects with exactly kind, title, date, time (string or null), place and utc
     * (boolean).
     */
    public static final JsonOutputFormat.Schema eventSchema;

    static {
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.Companion.builder();
        JsonValue.Companion companion = JsonValue.Companion;
        JsonOutputFormat.Schema.Builder typedBuilder = builder.putAdditionalProperty("type", companion.from("object"));
        Map kindType = Collections.singletonMap("type", "string");
        Pair2 kindField = AppHelpers2.newMapEntry(kindType, "kind", kindType);
        Map titleType = Collections.singletonMap("type", "string");
        Pair2 titleField = AppHelpers2.newMapEntry(titleType, "title", titleType);
        Map dateType = Collections.singletonMap("type", "string");
        Pair2 dateField = AppHelpers2.newMapEntry(dateType, "date", dateType);
        Map timeType = Collections.singletonMap("type", ListFactory.listOf(new String[]{"string", "null"}));
        Pair2 timeField = AppHelpers2.newMapEntry(timeType, "time", timeType);
        Map placeType = Collections.singletonMap("type", "string");
        Pair2 placeField = AppHelpers2.newMapEntry(placeType, "place", placeType);
        Map utcType = Collections.singletonMap("type", "boolean");
        Pair2 utcField = AppHelpers2.newMapEntry(utcType, "utc", utcType);
        Map properties = MapUtils.toMap(new Pair2[]{kindField, titleField, dateField, timeField, placeField, utcField});
        // additionalProperties false, both here and at the top level, forbids fields beyond the
        // listed ones.
        Map itemSchema = MapUtils.toMap(new Pair2[]{new Pair2("type", "object"), new Pair2("properties", properties), new Pair2("required", ListFactory.listOf(new String[]{"kind", "title", "date", "time", "place", "utc"})), new Pair2("additionalProperties", Boolean.FALSE)});
        Map eventsProperty = Collections.singletonMap("events", MapUtils.toMap(new Pair2[]{new Pair2("type", "array"), new Pair2("items", itemSchema)}));
        eventSchema = typedBuilder.putAdditionalProperty("properties", companion.from(eventsProperty)).putAdditionalProperty("required", companion.from(ListFactory.singletonList("events"))).putAdditionalProperty("additionalProperties", companion.from(Boolean.FALSE)).build();
    }

    /**
     * The result depends on the moment of the call, because a date written without a year is
     * resolved against today's date in zone.
     */
    public static List extractEventsNow(String subject, String body, ZoneId zone) {
        return extractEvents(subject, body, System.currentTimeMillis(), zone);
    }

    /**
     * Returns at most 8 FoundDate records in sentence order, with the subject first. today is the
     * calendar date of nowMs in zone and is used to fill in missing years.
     */
    public static List extractEvents(String subject, String body, long nowMs, ZoneId zone) {
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        ArrayList events = new ArrayList();
        for (String sentence : (ArrayList<String>) splitCandidates(subject, body)) {
            // first event kind whose keyword occurs in the sentence
            Iterator iterator = eventKinds.iterator();
            Pair2 kind = null;
            // The loop stops at the first hit, so the order of eventKinds, not the position in the
            // sentence, decides the label. In "Arrival at Santos, ETA 5 March" the label is ETA.
            while (kind == null && iterator.hasNext()) {
                Pair2 next = (Pair2) iterator.next();
                Regex pattern = (Regex) next.first;
                String kindLabel = (String) next.second;
                MatchResult keywordMatch = pattern.find(sentence, 0);
                if (keywordMatch != null) {
                    kind = new Pair2(keywordMatch, kindLabel);
                }
            }
            if (kind == null) {
                continue;
            }
            MatchResult kindMatch = (MatchResult) kind.first;
            String label = (String) kind.second;
            // getLast is inclusive, so +1 points just past the keyword.
            int from = kindMatch.getRange().getLast() + 1;
            // A date after the keyword is preferred. Only when there is none is the whole sentence
            // searched, so "5 March ETA Santos" still yields 5 March.
            DateCandidate dateHit = findDateAt(sentence, from, today);
            if (dateHit == null) {
                dateHit = findDateAt(sentence, 0, today);
                if (dateHit == null) {
                    continue;
                }
            }
            LocalTime time = dateHit.time;
            LocalDate date = dateHit.date;
            if (date == null) {
                continue;
            }
            // text between the keyword and the date becomes the place
            int bound = Math.min(dateHit.range.getFirst(), sentence.length());
            String placeText = sentence.substring(kindMatch.getRange().getLast() + 1, Math.max(kindMatch.getRange().getLast() + 1, bound));
            Pattern whitespace = Pattern.compile("\\s+");
            String collapsed = whitespace.matcher(placeText).replaceAll(" ");
            String base = StringUtils.truncate(60, StringUtils.trim(collapsed).toString());
            // Three passes peel up to three fillers at each end. For "ETA at port of Santos on 5
            // March", the text " at port of Santos on " becomes "port of Santos" after pass 1 and
            // "Santos" after pass 2, so the title is "ETA Santos".
            for (int i = 0; i < 3; i++) {
                base = StringUtils.trim(fillerPattern.replace(base, "")).toString();
            }
            String trimmed = StringUtils.trim(StringUtils.stripChars(base, ',', ':', '-', '\u2013', '/')).toString();
            int length = trimmed.length();
            boolean hasLetter = false;
            // A place is kept only when it is 2 to 40 characters long and has a letter, so a
            // digits-only leftover such as "12" gives no place.
            if (2 <= length && length < 41) {
                for (int i2 = 0; i2 < trimmed.length(); i2++) {
                    if (Character.isLetter(trimmed.charAt(i2))) {
                        hasLetter = true;
                        break;
                    }
                }
            }
            if (!hasLetter) {
                trimmed = "";
            }
            String place = trimmed;
            // A time marked UTC, GMT or Z is read in UTC, and all others in the caller's zone. An
            // event without a time starts at midnight in that zone and is flagged allDay.
            ZoneId zoneId = dateHit.utc ? ZoneOffset.UTC : zone;
            long localTo = (time != null ? LocalDateTime.of(date, time) : date.atStartOfDay()).atZone(zoneId).toInstant().toEpochMilli();
            String suffix = "";
            if (place.length() > 0) {
                suffix = " ".concat(place);
            }
            String title = StringUtils.trim(label + suffix).toString();
            boolean allDay = time == null;
            String storedSentence = StringUtils.truncate(300, StringUtils.trim(sentence).toString());
            events.add(new FoundDate(label, title, localTo, allDay, place, storedSentence, false));
        }
        // The key is the lower-cased title plus the start millis, so "ETA Santos" found in both
        // subject and body at the same moment is kept once, from its first occurrence. After this
        // step only the first 8 are returned.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object event : events) {
            FoundDate found = (FoundDate) event;
            String lowerCase = found.title.toLowerCase(Locale.ROOT);
            if (seen.add(new Pair2(lowerCase, found.start))) {
                unique.add(event);
            }
        }
        return ListUtils.takeFirst(unique, 8);
    }

    /**
     * Looks for a date in text from index start on, in four formats, and takes the valid one that
     * starts earliest. A time written right after it is attached. Returns null when no valid date
     * is found. The returned range indexes into text and also covers the time when one was taken.
     */
    public static DateCandidate findDateAt(String text, int start, LocalDate today) {
        // Clamping start keeps substring from throwing when start is past the end; the tail is
        // then empty and the method returns null.
        String tail = text.substring(Math.min(start, text.length()));
        // Each format is tried only at its first match in tail. If the first slash date is
        // invalid, as with "31/02", that format yields nothing even when "12/03" follows.
        MatchResult dayMonthMatch = dayMonthPattern.find(tail, 0);
        List months = monthNames;
        DateCandidate dayMonth = null;
        if (dayMonthMatch != null) {
            IntRange range = dayMonthMatch.getRange();
            int day = Integer.parseInt((String) ((List) dayMonthMatch.getGroupValues()).get(1));
            String monthStr = ((String) ((List) dayMonthMatch.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
            // For "5th Sept", day is 5 and "sept" cuts to "sep", giving month 9. Group 3 is ""
            // when no year is written, which resolveDate reads as today's year.
            dayMonth = new DateCandidate(range, resolveDate(today, day, months.indexOf(StringUtils.truncate(3, monthStr)) + 1, (String) ((List) dayMonthMatch.getGroupValues()).get(3)), null, false);
        }
        DateCandidate monthDay = null;
        MatchResult monthDayMatch = monthDayPattern.find(tail, 0);
        if (monthDayMatch != null) {
            IntRange range2 = monthDayMatch.getRange();
            int day2 = Integer.parseInt((String) ((List) monthDayMatch.getGroupValues()).get(2));
            String monthStr2 = ((String) ((List) monthDayMatch.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
            monthDay = new DateCandidate(range2, resolveDate(today, day2, months.indexOf(StringUtils.truncate(3, monthStr2)) + 1, (String) ((List) monthDayMatch.getGroupValues()).get(3)), null, false);
        }
        DateCandidate isoDate = null;
        MatchResult isoMatch = isoDatePattern.find(tail, 0);
        if (isoMatch != null) {
            IntRange range3 = isoMatch.getRange();
            Object parsed;
            try {
                // The ISO form carries its own year, so it skips resolveDate and its next-year
                // rollover. An impossible date such as 2024-02-30 makes LocalDate.of throw and
                // becomes null.
                parsed = LocalDate.of(Integer.parseInt((String) ((List) isoMatch.getGroupValues()).get(1)), Integer.parseInt((String) ((List) isoMatch.getGroupValues()).get(2)), Integer.parseInt((String) ((List) isoMatch.getGroupValues()).get(3)));
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            isoDate = new DateCandidate(range3, (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed), null, false);
        }
        DateCandidate slashDate = null;
        MatchResult slashMatch = slashDatePattern.find(tail, 0);
        if (slashMatch != null) {
            IntRange range4 = slashMatch.getRange();
            // Group 1 is the day and group 2 the month, so "03/12" is 3 December.
            slashDate = new DateCandidate(range4, resolveDate(today, Integer.parseInt((String) ((List) slashMatch.getGroupValues()).get(1)), Integer.parseInt((String) ((List) slashMatch.getGroupValues()).get(2)), (String) ((List) slashMatch.getGroupValues()).get(3)), null, false);
        }
        // Candidates whose date could not be built are dropped before the earliest one is chosen.
        List asList = ArrayUtils.filterNotNull(new DateCandidate[]{dayMonth, monthDay, isoDate, slashDate});
        ArrayList datePick = new ArrayList();
        for (Object obj : asList) {
            Object o = obj;
            if (((DateCandidate) o).date != null) {
                datePick.add(o);
            }
        }
        // earliest valid date in the text wins
        Object next = null;
        if (!datePick.isEmpty()) {
            Object first = datePick.get(0);
            int min = ((DateCandidate) first).range.getFirst();
            // On a tie the earlier entry in the array (day-month, month-day, ISO, slash) is kept,
            // because only a strictly smaller start replaces the pick.
            for (int i2 = 1; i2 < datePick.size(); i2++) {
                Object item = datePick.get(i2);
                int v = ((DateCandidate) item).range.getFirst();
                if (min > v) {
                    min = v;
                    first = item;
                }
            }
            next = first;
        }
        DateCandidate earliest = (DateCandidate) next;
        if (earliest == null) {
            return null;
        }
        IntRange range5 = earliest.range;
        // The time is searched only in the text right after the chosen date, and timePattern is
        // anchored there. "ETA 5 March at 14:30" gets 14:30, but a time later in the sentence is
        // ignored.
        MatchResult timeMatch = timePattern.find(tail.substring(range5.getLast() + 1), 0);
        boolean utc = false;
        LocalTime time = null;
        if (timeMatch != null) {
            String hourText = (String) ((List) timeMatch.getGroupValues()).get(1);
            CharSequence charSequence = hourText;
            // Only one of the two group pairs is filled, so an empty H:MM group is replaced by its
            // compact counterpart.
            if (hourText.length() == 0) {
                charSequence = (String) ((List) timeMatch.getGroupValues()).get(3);
            }
            Integer hour = StringEquality.parseIntOrNull((String) charSequence);
            String minuteText = (String) ((List) timeMatch.getGroupValues()).get(2);
            CharSequence charSequence2 = minuteText;
            if (minuteText.length() == 0) {
                charSequence2 = (String) ((List) timeMatch.getGroupValues()).get(4);
            }
            Integer minute = StringEquality.parseIntOrNull((String) charSequence2);
            // four digits without a unit that read as a year are not a time
            boolean compactLooksLikeYear = false;
            if (((CharSequence) ((List) timeMatch.getGroupValues()).get(3)).length() > 0) {
                hour.getClass();
                // In "12/03 2024" the trailing digits give hhmm 2024 with no unit, so they are
                // rejected. "12/03 1430" gives 14:30, and "12/03 2024hrs" gives 20:24 because the
                // unit is present.
                int hhmm = (hour.intValue() * 100) + minute.intValue();
                compactLooksLikeYear = (1990 <= hhmm && hhmm < 2101) && ((CharSequence) ((List) timeMatch.getGroupValues()).get(5)).length() == 0;
            }
            // Hour and minute must be in range, so "25:10" or "12:75" leave the date without a
            // time.
            if (!(hour == null || minute == null) && 0 <= hour.intValue() && hour.intValue() < 24 && 0 <= minute.intValue() && minute.intValue() < 60 && !compactLooksLikeYear) {
                time = LocalTime.of(hour.intValue(), minute.intValue());
                String ch = ((String) ((List) timeMatch.getGroupValues()).get(5)).toLowerCase(Locale.ROOT);
                // Only utc, gmt and z mark UTC; "lt", "hrs", "hr" and "h" leave the time in the
                // caller's zone.
                if (ch.equals("utc") || ch.equals("gmt") || ch.equals("z")) {
                    utc = true;
                }
            }
        }
        // end is inclusive. With a time it reaches the time's last character, since timeMatch
        // indexes from just after the date; otherwise it is the date's last character.
        int end = time != null ? range5.getLast() + 1 + timeMatch.getRange().getLast() : range5.getLast();
        // Adds the clamped start offset back so the range indexes into text.
        return new DateCandidate(new IntRange(range5.getFirst() + Math.min(start, text.length()), end + Math.min(start, text.length())), earliest.date, time, utc);
    }

    /**
     * A 4-digit year is used as written, a 2-digit year gets 2000 added, and any other length uses
     * today's year. Returns null when day or month is out of range or the day does not exist, e.g.
     * 30 February. With today 2024-03-10 the cutoff is 2024-01-25, so a yearless "5 Jan" becomes
     * 2025-01-05 while "5 Feb" stays in 2024.
     */
    public static LocalDate resolveDate(LocalDate nowDate, int day, int month, String yearText) {
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            int year = yearText.length() == 4 ? Integer.parseInt(yearText) : yearText.length() == 2 ? Integer.parseInt(yearText) + 2000 : nowDate.getYear();
            Object obj;
            try {
                obj = LocalDate.of(year, month, day);
            } catch (Throwable e) {
                obj = new kotlin.Result.Failure(e);
            }
            LocalDate candidateDate = (LocalDate) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (candidateDate != null) {
                // a date without a year that lies well in the past means next year
                return (yearText.length() == 0 && candidateDate.isBefore(nowDate.minusDays(45L))) ? candidateDate.plusYears(1L) : candidateDate;
            }
        }
        return null;
    }

    /**
     * The subject comes first, followed by the body cut to 20,000 characters and split into
     * sentences. Each piece is trimmed, and only pieces of 6 or more characters are kept, which
     * drops fragments such as "Hi," or "OK".
     */
    public static ArrayList splitCandidates(String subject, String body) {
        List headers = ListFactory.singletonList(subject);
        String textBody = StringUtils.truncate(20000, body);
        ArrayList sentences = CollectionUtils.plus(headers, sentenceBreakPattern.split(textBody, 0));
        ArrayList trimmed = new ArrayList(CollectionUtils.capacityFor(sentences, 10));
        for (String sentence : (ArrayList<String>) sentences) {
            StringConcat.addTrimmed(sentence, trimmed);
        }
        ArrayList candidates = new ArrayList();
        for (Object obj : trimmed) {
            Object s = obj;
            if (((String) s).length() >= 6) {
                candidates.add(s);
            }
        }
        return candidates;
    }

    /**
     * Returns up to 5 sentences that contain any event keyword but in which findDateAt finds no
     * valid date, each trimmed and cut to 300 characters. today comes from the system clock in the
     * default zone.
     */
    public static List findUndatedSentences(String subject, String body) {
        LocalDate today = LocalDate.now();
        ArrayList candidates = splitCandidates(subject, body);
        ArrayList undated = new ArrayList();
        for (Object obj : candidates) {
            Object candidate = obj;
            String sentence = (String) candidate;
            ArrayList arrayList = eventKinds;
            boolean z = false;
            if (!(arrayList == null || arrayList.isEmpty())) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    boolean mentionsEvent = ((Regex) ((Pair2) it.next()).first).containsMatchIn(sentence);
                    if (mentionsEvent) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                if (findDateAt(sentence, 0, today) == null) {
                    undated.add(candidate);
                }
            }
        }
        ArrayList truncated = new ArrayList(CollectionUtils.capacityFor(undated, 10));
        for (String next : (ArrayList<String>) undated) {
            truncated.add(StringUtils.truncate(300, StringUtils.trim(next).toString()));
        }
        return ListUtils.takeFirst(truncated, 5);
    }
}
