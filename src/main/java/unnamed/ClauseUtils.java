/*
 * Splits contract text into labelled clauses, measures how alike two texts are by shared words,
 * and renders a plain-text report of clause differences. splitClauses yields (label, body) pairs,
 * tokenOverlap compares the word sets built by tokenize, and buildComparisonReport turns
 * ChangeRecord entries plus an optional explanation into one string. SYSTEM_PROMPT is a fixed
 * instruction text for such an explanation; no method in this class reads it.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ClauseUtils {

    /**
     * Group 1 is the number, 1 to 3 digits with an optional dot and 1 to 2 more digits; group 2 is
     * the shortest title of up to 60 characters that ends at end of input or before a ':' or '.'.
     * Example: "Clause 12.3: Laytime." gives group 1 "12.3" and group 2 "Laytime".
     */
    public static final Regex CLAUSE_PATTERN =
            new Regex("^\\s*(?:clause\\s+)?(\\d{1,3}(?:\\.\\d{1,2})?)[.):]\\s*(.{0,60}?)(?:\\s*$|[:.])", RegexOption.IGNORE_CASE);

    /** Instructions for the plain-language explanation of clause changes. */
    public static final String SYSTEM_PROMPT;

    static {
        SYSTEM_PROMPT = "You explain, in plain words a ship's master or operator understands, what changed between two\nversions of a contract clause and what it means in practice. For each clause give at most three\nshort lines. Do not give legal advice; say when a change needs a lawyer or the owners' decision.";
    }

    /**
     * Splits the text at blank lines and before numbered clause headings, drops parts of two
     * characters or fewer and labels each remaining part by its clause number and title, or
     * otherwise by its position.
     */
    public static ArrayList splitClauses(String text) {
        // Dropping carriage returns makes "\r\n" line endings split like plain newlines.
        String normalized = StringReplacer.replace(text, "\r", "");
        // Splits at blank lines, or at a newline before a numbered heading; the lookahead keeps
        // the heading at the start of the next part. This split needs whitespace after the
        // heading's '.', ')' or ':', while CLAUSE_PATTERN does not; both read "Clause" in any case.
        Iterable rawParts = new Regex("\n\\s*\n|\n(?=\\s*(?:clause\\s+)?\\d{1,3}(?:\\.\\d{1,2})?[.):]\\s)", RegexOption.IGNORE_CASE).split(normalized, 0);
        // The capacity is the part count when rawParts is a collection, otherwise 10.
        Collection trimmedParts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rawParts, 10));
        Iterator rawIterator = rawParts.iterator();
        while (rawIterator.hasNext()) {
            StringAndMathUtils.addTrimmed((String) rawIterator.next(), (ArrayList) trimmedParts);
        }
        ArrayList sections = (ArrayList) trimmedParts;
        Iterable sectionSource = sections;
        Collection keptSections = new ArrayList();
        Iterator sectionIterator = sectionSource.iterator();
        while (sectionIterator.hasNext()) {
            Object section = sectionIterator.next();
            String sectionText = (String) section;
            // Only parts longer than two characters survive, so stray bits such as "--" or "a."
            // vanish.
            if (sectionText.length() > 2) {
                keptSections.add(section);
            }
        }
        Iterable keptSource = (Iterable) keptSections;
        Collection labelled = new ArrayList(CollectionUtils2.collectionSizeOrDefault(keptSource, 10));
        // Counts only kept parts, so "Paragraph 3" means the third kept part, not the third raw
        // part.
        int position = 0;
        Iterator keptIterator = keptSource.iterator();
        while (keptIterator.hasNext()) {
            Object item = keptIterator.next();
            int index = position + 1;

            if (position < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }

            String body = (String) item;
            body.getClass();

            CharSequence firstLine;
            // Only the first line of a part is matched against CLAUSE_PATTERN; a heading lower
            // down does not label the part.
            java.util.Iterator lines = kotlin.text.StringsKt.lineSequence(body).iterator();

            if (lines.hasNext()) {
                firstLine = (CharSequence) lines.next();
            } else {
                Checks.failNoSuchElement("Sequence is empty.");
                return null;
            }

            MatchResult contentIfMatch = CLAUSE_PATTERN.find(firstLine, 0);
            String label;

            if (contentIfMatch != null) {
                Object number = ((List) contentIfMatch.getGroupValues()).get(1);
                Object title = ((List) contentIfMatch.getGroupValues()).get(2);

                String titleOrNull = null;
                // A blank title is treated as absent, so the label carries only the number.
                if (!StringUtils.isBlank((String) title)) {
                    titleOrNull = (String) title;
                }

                // The title, when present, is passed with a leading space; otherwise an empty
                // string is passed.
                label = MiscUtil.concatWithObject("Clause ", titleOrNull != null ? " ".concat(titleOrNull) : "", number);
            } else {
                // Without a heading, the part is labelled by its 1-based position among kept
                // parts.
                label = StringAndMathUtils.concatIntString(index, "Paragraph ");
            }

            // The body is the whole part, heading line included.
            labelled.add(new Pair2(label, body));

            position = index;
        }

        return (ArrayList) labelled;
    }

    /**
     * Lowercases with Locale.ROOT, so results do not depend on the default locale's case rules,
     * turns each whitespace run into one space and trims. Example: "  Clause\t 5\n" becomes
     * "clause 5".
     */
    public static String normalizeWhitespace(String cleaned)
    {
        String lowercase = cleaned.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        Pattern pattern0 = Pattern.compile("\\s+");
        pattern0.getClass();
        String regex = pattern0.matcher((CharSequence)lowercase).replaceAll(" ");
        regex.getClass();

        return StringUtils.trim((CharSequence) regex).toString();
    }

    /**
     * Starts with a heading that counts the records; each record then gets a blank line, its label
     * with the lowercased kind, and "Theirs:" before "Ours:" lines, each only when that text is
     * not blank. With an empty list only the heading remains.
     */
    public static String buildComparisonReport(String explanation,
                                               List differences)
    {
        StringBuilder sb = new StringBuilder(MiscUtil.concatWithInt(differences.size(), "Clause comparison: ", " difference(s)"));
        sb.append('\n');

        for (ChangeRecord c : (List<ChangeRecord>) differences)
        {
            sb.append('\n');

            String label = c.label;
            String ours = c.ours;
            String theirs = c.theirs;
            String changeName = c.kind.name().toLowerCase(Locale.ROOT);

            changeName.getClass();

            sb.append(label + " (" + changeName + ")");
            sb.append('\n');

            if (!StringUtils.isBlank(theirs))
            {
                sb.append("Theirs: ".concat(theirs));
                sb.append('\n');
            }

            if (!StringUtils.isBlank(ours))
            {
                sb.append("Ours: ".concat(ours));
                sb.append('\n');
            }
        }

        // A null or blank explanation adds nothing, so the report then ends with the last record.
        if (explanation != null && !StringUtils.isBlank(explanation))
        {
            sb.append("\nClaude on the changes (plain words; the wording itself binds):\n");
            sb.append(StringUtils.trim((CharSequence) explanation).toString());
            sb.append('\n');
        }

        // The final trim removes the newline left after the last line.
        return StringUtils.trim((CharSequence) sb.toString()).toString();
    }

    /** Share of common words in all words of both strings; 0 when either has no words. */
    public static double tokenOverlap(String a,
                                      String b)
    {
        Set tokensA = tokenize(a);
        Set tokensB = tokenize(b);

        if (tokensA.isEmpty() || tokensB.isEmpty())
        {
            return 0.0;
        }

        Iterable wordsA = (Iterable) tokensA;
        Iterable wordsB = (Iterable) tokensB;
        double overlapCount = (double) CollectionUtils.intersect(wordsA, wordsB).size();
        Set unionWords = CollectionUtils.toMutableSet(wordsA);

        CollectionsUtils.addAll(unionWords, wordsB);

        // Intersection size over union size, counted on the sets from tokenize: two sets of three
        // words sharing two give 2 / 4 = 0.5; identical non-empty sets give 1.0.
        return overlapCount / (double) unionWords.size();
    }

    /**
     * Lowercases with Locale.ROOT and takes runs of ASCII letters and digits, so punctuation and
     * non-ASCII letters split words; each match is mapped by BlockMapper(7) and gathered into a
     * set, so a repeated word counts once.
     */
    public static Set tokenize(String description)
    {
        Regex wordRegex = new Regex("[a-z0-9]+");
        Locale locale = Locale.ROOT;
        String lowered = description.toLowerCase(locale);

        lowered.getClass();

        Sequence stringSequence = wordRegex.findAll(lowered, 0);
        BlockMapper mapper = new BlockMapper(7);
        Sequence iterable = kotlin.sequences.SequencesKt.map(stringSequence, mapper);

        return kotlin.sequences.SequencesKt.toSet(iterable);
    }

}
