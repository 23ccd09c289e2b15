/*
 * Finds the asks, dates and amounts in an email by pattern matching, and holds the prompt and JSON
 * schema for the notes card a model writes. extractNotes runs the question and request patterns
 * over the body, the date pattern over subject and body, and the amount pattern over the body.
 * Each lazy match sequence then goes through numbered MapperFunction steps, is de-duplicated and
 * is capped. readStrings reads one array field of a model's JSON answer back into a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EmailNotesExtractor {
    public static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Optional lead word such as eta or deadline, optional weekday, then a day before the month
     * word, the month word before a day, a dashed form with a four-digit year, or numbers split by
     * slashes or dots, with an optional four-digit time and a zone or hrs suffix. The
     * case-sensitive lookahead stops lowercase "may" from opening the month-first form, while
     * "May" still can.
     */
    public static final Regex dateRegex = new Regex("(?i)\\b(?:(?:eta|etb|etd|ets|eca|nor|laycan|deadline|due|by|before|on|until|latest)\\s+)?(?:(?:mon|tue|wed|thu|fri|sat|sun)[a-z]*,?\\s+)?(?:\\d{1,2}(?:st|nd|rd|th)?\\s+" + EmailEventParser.monthWord + "\\.?(?:\\s+\\d{2,4})?|(?!(?-i:may\\b))" + EmailEventParser.monthWord + "\\.?\\s+\\d{1,2}(?:st|nd|rd|th)?(?:,?\\s+\\d{4})?|\\d{4}-\\d{2}-\\d{2}|\\d{1,2}[/.]\\d{1,2}[/.]\\d{2,4})(?:\\s*,?\\s*(?:at\\s+)?\\d{4}\\s*(?:lt|utc|gmt|hrs|h)?\\b)?");
    /**
     * A currency before the number, with an optional k, m, lakh or crore scale, or a currency or
     * rate unit after it, e.g. "USD 12,500" or "18.5 pmt"; not the end of a word ("bunkers 310" is no rupees).
     */
    public static final Regex amountRegex = new Regex("(?i)(?<![a-z])(?:(?:usd|us\\$|eur|gbp|inr|aed|sgd|jpy|rs\\.?|\u20b9|\\$|\u20ac|\u00a3)\\s?\\d[\\d,]*(?:\\.\\d+)?(?:\\s?(?:k|m|mn|million|lakh|crore))?|\\d[\\d,]*(?:\\.\\d+)?\\s?(?:usd|eur|gbp|inr|aed|sgd|mt|pmt|per\\s+(?:day|mt|ton|tonne)))\\b");
    /**
     * A question is 8 to 200 characters with no sentence mark or newline, ending in "?", found at
     * the text start, after a newline, or after a sentence mark and a space; group 1 leaves out
     * leading spaces.
     */
    public static final Regex questionRegex = new Regex("(?i)(?:^|(?<=[.!?]\\s)|(?<=\\n))\\s*([^.!?\\n]{8,200}\\?)");
    /**
     * A request has the same starts but must open with one of the listed phrases as a whole word,
     * then 4 to 200 characters; its end mark is optional.
     */
    public static final Regex requestRegex = new Regex("(?i)(?:^|(?<=[.!?]\\s)|(?<=\\n))\\s*((?:please|kindly|pls|could you|can you|would you|request you|we need|we require|you are requested|confirm|advise|revert)\\b[^.!?\\n]{4,200}[.!?]?)");
    public static final String notesPrompt = "Write the notes card for one email the user has just opened. Answer as JSON only.\ngist: one plain sentence (at most 25 words) saying what the email is and from whom.\nasks: what the sender wants the user to do or answer, each at most 15 words; empty when nothing is asked.\ndates: every date, deadline, ETA or time window named, as written in the email; empty when none.\namounts: every amount with its currency as written; empty when none.\nreplies: three short replies the user could send, each at most 20 words, in the user's voice,\nplain and polite, one agreeing, one asking for more, one declining or deferring. Never invent\nfacts, amounts or dates the email does not hold.";
    /**
     * Output schema: an object whose gist is a string and whose other four fields are string
     * arrays, with all five required and no other keys allowed.
     */
    public static final JsonOutputFormat.Schema notesSchema;

    static {
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.Companion.builder();
        JsonValue.Companion companion = JsonValue.Companion;
        JsonOutputFormat.Schema.Builder objectBuilder = builder.putAdditionalProperty("type", companion.from("object"));
        Pair2[] properties = new Pair2[5];
        Map gistType = Collections.singletonMap("type", "string");
        properties[0] = new Pair2("gist", gistType);
        Pair2[] asksSchema = new Pair2[2];
        asksSchema[0] = new Pair2("type", "array");
        Map asksItems = Collections.singletonMap("type", "string");
        asksSchema[1] = new Pair2("items", asksItems);
        Map asksMap = MapUtils.mapOf(asksSchema);
        properties[1] = new Pair2("asks", asksMap);
        Pair2[] datesSchema = new Pair2[2];
        datesSchema[0] = new Pair2("type", "array");
        Map datesItems = Collections.singletonMap("type", "string");
        datesSchema[1] = new Pair2("items", datesItems);
        Map datesMap = MapUtils.mapOf(datesSchema);
        properties[2] = new Pair2("dates", datesMap);
        Pair2[] amountsSchema = new Pair2[2];
        amountsSchema[0] = new Pair2("type", "array");
        Map amountsItems = Collections.singletonMap("type", "string");
        amountsSchema[1] = new Pair2("items", amountsItems);
        Map amountsMap = MapUtils.mapOf(amountsSchema);
        properties[3] = new Pair2("amounts", amountsMap);
        Pair2[] repliesSchema = new Pair2[2];
        repliesSchema[0] = new Pair2("type", "array");
        Map repliesItems = Collections.singletonMap("type", "string");
        repliesSchema[1] = new Pair2("items", repliesItems);
        Map repliesMap = MapUtils.mapOf(repliesSchema);
        properties[4] = new Pair2("replies", repliesMap);
        notesSchema = objectBuilder.putAdditionalProperty("properties", companion.from(MapUtils.mapOf(properties)))
                .putAdditionalProperty("required",
                        companion.from(ArrayUtils.asList(new String[]{"gist", "asks", "dates", "amounts", "replies"})))
                .putAdditionalProperty("additionalProperties", companion.from(Boolean.FALSE)).build();
    }

    // Reads the non-blank, trimmed texts of a JSON array field, at most limit of them.
    public static final List readStrings(JsonNode jsonNode, String fieldName, int limit) {
        // path never returns null; a missing field gives a missing node that iterates as empty, so
        // the result is an empty list.
        Iterable iterable = jsonNode.path(fieldName);
        ArrayList texts = new ArrayList();
        for (JsonNode item : (Iterable<JsonNode>) iterable) {
            String strAsText = item.asText("");
            String string = StringUtils.trim(strAsText).toString();
            String nonBlank = string.length() > 0 ? string : null;
            if (nonBlank != null) {
                texts.add(nonBlank);
            }
        }
        // The cap comes after filtering, so blanks don't use it up: items "a", " ", "b", "c" with
        // limit 2 give a and b.
        return ListUtils.take(texts, limit);
    }

    /**
     * Notes from patterns alone: the gist and replies are empty and the last flag is false, with
     * at most five asks, six dates and six amounts.
     */
    public static EmailNotes extractNotes(String subject, String body) {
        // Every search below runs on this text of at most 20000 characters, so a long mail costs
        // bounded regex work.
        String text = StringUtils.take(20000, body);
        Sequence questionMatches = questionRegex.findAll(text, 0);
        MapperFunction questionMapper = new MapperFunction(20);
        Sequence questions = SequencesKt.map(questionMatches, questionMapper);
        Sequence requestMatches = requestRegex.findAll(text, 0);
        MapperFunction requestMapper = new MapperFunction(21);
        // Questions come before requests, so when more than five asks survive, questions are kept
        // first.
        Sequence allAsks = SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{questions, SequencesKt.map(requestMatches, requestMapper)}));
        MapperFunction askMapper = new MapperFunction(22);
        Sequence mappedAsks = SequencesKt.map(allAsks, askMapper);
        MapperFunction askFilter = new MapperFunction(23);
        // Because sequences are lazy, matching stops once five distinct asks exist; distinct
        // compares the mapped texts, so two matches that map alike count once.
        List asks = SequencesKt.toList(SequencesKt.take(SequencesKt.distinct(SequencesKt.filter(mappedAsks, askFilter)), 5));
        // Dates are also searched in the subject line.
        String subjectAndText = new StringBuilder(subject).append("\n").append(text).toString();
        // The newline in the joined text keeps the subject's last word from fusing with the body's
        // first word.
        Sequence dateMatches = dateRegex.findAll(subjectAndText, 0);
        MapperFunction dateMapper = new MapperFunction(24);
        Sequence mappedDates = SequencesKt.map(dateMatches, dateMapper);
        MapperFunction dateFilter = new MapperFunction(25);
        Sequence filteredDates = SequencesKt.filter(mappedDates, dateFilter);
        MapperFunction dateKey = new MapperFunction(26);
        // Duplicates are judged by the key from step 26 rather than by the text, and the cap of
        // six applies after that.
        List dates = SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(filteredDates, dateKey), 6));
        // Amounts come from the body only and have no filter step before de-duplication by key.
        Sequence amountMatches = amountRegex.findAll(text, 0);
        MapperFunction amountMapper = new MapperFunction(27);
        Sequence mappedAmounts = SequencesKt.map(amountMatches, amountMapper);
        MapperFunction amountKey = new MapperFunction(28);
        List amounts = SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(mappedAmounts, amountKey), 6));
        return new EmailNotes("", asks, dates, amounts, CollectionsKt.emptyList(), false);
    }
}
