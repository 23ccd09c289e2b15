/*
 * Pulls up to six labelled references out of free text using seven regexes run in a fixed order.
 * Each capture is trimmed, and vessel names are cut at the first stop word. Candidates that are
 * too short, lack a required digit or are a bare filler word are dropped. The rest are uppercased,
 * deduplicated by label and value, and returned as TypedRef values in first-seen order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ReferenceExtractor {
    public static final List patterns;
    /**
     * Vessel and Container values are exempt from this digit rule.
     */
    public static final Set<String> labelsNeedingDigit = ArrayUtils.setOf(new String[]{"Voyage", "B/L", "Invoice", "PO", "Job"});
    public static final Set<String> stopWords = ArrayUtils.setOf(new String[]{"voy", "voyage", "eta", "etb", "etd", "at", "in", "from", "to", "for", "and", "on", "b/l", "bl", "inv", "invoice"});
    public static final Set<String> vesselStopWords = ArrayUtils.setOf(new String[]{"details", "name", "the", "and", "for", "agent", "agency", "owners"});

    static {
        // A vessel name follows a case-insensitive prefix and has one to three words, each
        // starting with an uppercase letter. A container value is three letters, U, six digits and
        // a final digit, as in ABCU 123456-7.
        patterns = ListFactory.listOf(new Pair2[]{new Pair2("Vessel", new Regex("(?:(?i:\\bM\\.?V\\.?|\\bM\\.?T\\.?|\\bM/V|\\bM/T|\\bvessel))\\s+([A-Z][A-Za-z0-9-]*(?:\\s+[A-Z][A-Za-z0-9-]*){0,2})")), new Pair2("Voyage", new Regex("(?i)\\bvoy(?:age)?\\.?\\s*(?:no\\.?|#)?\\s*[:.]?\\s*([A-Z0-9]{1,4}[-/]?[A-Z0-9]{0,6})\\b")), new Pair2("B/L", new Regex("(?i)\\b(?:B/?L|bill of lading)\\s*(?:no\\.?|#)?\\s*[:.]?\\s*([A-Z0-9]{6,20})\\b")), new Pair2("Invoice", new Regex("(?i)\\binv(?:oice)?\\.?\\s*(?:no\\.?|number|#)?\\s*[:.]?\\s*([A-Z0-9][A-Z0-9/-]{2,24})\\b")), new Pair2("PO", new Regex("(?i)\\b(?:P\\.?O\\.?|purchase order)\\s*(?:no\\.?|#)?\\s*[:.]?\\s*([A-Z0-9][A-Z0-9/-]{2,20})\\b")), new Pair2("Job", new Regex("(?i)\\b(?:job|file|ref(?:erence)?)\\s*(?:no\\.?|#)\\s*[:.]?\\s*([A-Z0-9][A-Z0-9/-]{2,20})\\b")), new Pair2("Container", new Regex("\\b([A-Z]{3}U\\s?\\d{6}-?\\d)\\b"))});
    }

    public static List extract(String text) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Pair2 pair : (List<Pair2>) patterns) {
            String label = (String) pair.first;
            Regex regexPattern = (Regex) pair.second;

            Iterator it = regexPattern.findAll(text, 0).iterator();
            while (it.hasNext()) {
                String value = (String) ((List) ((MatchResult) it.next()).getGroupValues()).get(1);
                // Trims whitespace, then strips the listed punctuation, so a capture like "A1234."
                // becomes "A1234".
                String normalised = StringUtils.trimChars(StringUtils.trim(value).toString(), '.', ',', '-', '/');
                String candidate = normalised;
                if (Objects2.objectsEqualNullSafe(label, "Vessel")) {
                    // a vessel name ends at the first stop word
                    ArrayList words = new ArrayList();
                    // For "MV Ocean Star Voy 12" the capture is "Ocean Star Voy"; "voy" is a stop
                    // word, so the candidate becomes "Ocean Star".
                    for (Object word : new Regex("\\s+").split(normalised, 0)) {
                        String lowerWord = ((String) word).toLowerCase(Locale.ROOT);
                        if (stopWords.contains(lowerWord)) {
                            break;
                        }
                        words.add(word);
                    }
                    candidate = ListUtils.joinToString(words, " ", null, null, null, 62);
                }
                // Values under three characters are dropped, including a vessel name left empty
                // because its first word was a stop word.
                if (candidate.length() < 3) {
                    continue;
                }
                if (labelsNeedingDigit.contains(label)) {
                    boolean hasDigit = false;
                    for (int i = 0; i < candidate.length(); i++) {
                        if (Character.isDigit(candidate.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    if (!hasDigit) {
                        continue;
                    }
                }
                if (Objects2.objectsEqualNullSafe(label, "Vessel")) {
                    Set<String> set = vesselStopWords;
                    String lowerCase = candidate.toLowerCase(Locale.ROOT);
                    // Rejects captures that are only filler; for example, "vessel Details" yields
                    // "Details", which is in this set.
                    if (set.contains(lowerCase)) {
                        continue;
                    }
                }
                String upperCase = candidate.toUpperCase(Locale.ROOT);
                String key = label + ":" + upperCase;
                String upperCase2 = candidate.toUpperCase(Locale.ROOT);
                // putIfAbsent keeps the first occurrence, so "inv ab12" and "Invoice AB12"
                // collapse into one Invoice:AB12 entry. The same value under another label stays
                // separate.
                linkedHashMap.putIfAbsent(key, new TypedRef(label, upperCase2));
            }
        }

        // Insertion order follows pattern order, so when there are more than six hits, earlier
        // labels crowd out later ones.
        return ListUtils.take(linkedHashMap.values(), 6);
    }
}
