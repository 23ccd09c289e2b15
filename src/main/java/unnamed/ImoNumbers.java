package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ImoNumbers {
    /**
     * Case-insensitive. It matches "IMO", an optional "no", "number", "nr" or "#", optional
     * separators, then exactly seven digits ending at a word boundary.
     */
    public static final SerializableRegex IMO_PATTERN = new SerializableRegex("(?i)\\bIMO(?:\\s*(?:no\\.?|number|nr\\.?|#))?[\\s:.#-]*(\\d{7})\\b");

    public static List findImoNumbers(String text) {
        MatchSequence matches = SerializableRegex.findAllAsSequence(IMO_PATTERN, text);
        MappedIterable mapped = new MappedIterable(matches, new ValueTransformFunction(24));
        // Each match passes through two transforms before the results are collected into a list.
        return SequenceUtils.toList(SequenceUtils.toIndexedFlow(new TransformedSequence(mapped, true, new ValueTransformFunction(25))));
    }

    public static boolean isValidImoNumber(String text) {
        // null text throws NullPointerException.
        text.getClass();
        // Length is checked before any digit, so "12345" fails without being parsed.
        if (text.length() != 7) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        // weighted sum of the first six digits, checked against the seventh
        Iterator it = SetupHelpers.rangeUntil(0, 6).iterator();
        int sum = 0;
        while (true) {
            IntStepIterator rangeIterator = (IntStepIterator) it;
            if (!rangeIterator.hasMore) {
                break;
            }
            int index = rangeIterator.nextInt();
            sum = StringAndMathUtils.linearIndex(7, index, text.charAt(index) - '0', sum);
        }
        // Only the last digit of the sum is compared with the seventh digit.
        return sum % 10 == text.charAt(6) - '0';
    }
}
