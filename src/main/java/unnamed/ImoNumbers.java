/*
 * Finds and validates IMO ship numbers in text. findImoNumbers scans with IMO_PATTERN, maps and
 * filters the matches, and keeps the distinct ones in order of first appearance. isValidImoNumber
 * tests the check digit of a seven-digit string.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ImoNumbers {
    /**
     * Matches IMO in any letter case, then an optional label such as no., number, nr. or #, then
     * any run of spaces, colons, dots, hashes or hyphens. Exactly seven digits follow in group 1,
     * bounded by a word break, so a run of eight digits does not match.
     */
    public static final kotlin.text.Regex IMO_PATTERN = new kotlin.text.Regex("(?i)\\bIMO(?:\\s*(?:no\\.?|number|nr\\.?|#))?[\\s:.#-]*(\\d{7})\\b");

    public static List findImoNumbers(String text) {
        kotlin.sequences.Sequence matches = IMO_PATTERN.findAll(text, 0);
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(matches, new ImoMatchFunction(24));
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.distinct(kotlin.sequences.SequencesKt.filter(mapped, new ImoMatchFunction(25))));
    }

    public static boolean isValidImoNumber(String text) {
        // Null throws NullPointerException. Anything that is not exactly seven digits, the empty
        // string included, gives false.
        text.getClass();
        if (text.length() != 7) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        // weighted sum of the first six digits, checked against the seventh
        Iterator it = kotlin.ranges.RangesKt.until(0, 6).iterator();
        int sum = 0;
        while (true) {
            kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            int index = rangeIterator.nextInt();
            sum = StringAndMathUtils.linearIndex(7, index, text.charAt(index) - '0', sum);
        }
        // Only the last decimal digit of the sum is compared: a sum of 139 requires a seventh
        // digit of 9.
        return sum % 10 == text.charAt(6) - '0';
    }
}
