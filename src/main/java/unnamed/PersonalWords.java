/*
 * Holds shared, process-wide spell-check state. The spell checker is created lazily through a
 * LazyHolder. Known and ignored words are kept in two synchronized sets, so several threads can
 * add to them. Two patterns split text into word tokens and tokens to skip. generateEdits builds
 * the candidate strings that lie one edit away from a word.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class PersonalWords {

    public static final LazyHolder spellChecker;

    public static final Set knownWords;
    public static final Set ignoredWords;

    public static final Regex wordPattern;
    public static final Regex skipPattern;

    static {
        ServiceFactory factory = new ServiceFactory(2);
        spellChecker = new LazyHolder(factory);
        Set set = Collections.synchronizedSet(new HashSet());
        knownWords = set;
        Set set2 = Collections.synchronizedSet(new HashSet());
        ignoredWords = set2;
        // A word is a letter followed by any mix of letters and apostrophes.
        wordPattern = new Regex("[A-Za-z][A-Za-z']*");
        skipPattern = new Regex("(https?://\\S+|www\\.\\S+|\\S+@\\S+|\\S*\\d\\S*)");
    }

    // All strings one edit away from the word: deletions, adjacent swaps, replacements and insertions.
    public static ArrayList generateEdits(String word) {
        // Sized for the largest result: n deletions, n - 1 swaps, at most 27n replacements and
        // 27(n + 1) insertions, which is 56n + 26 in total. For "ab" the result has 2 + 1 + 52 +
        // 81 = 136 entries, within the 139 reserved.
        ArrayList result = new ArrayList(word.length() * 56 + 27);
        int length = word.length();
        for (int i = 0; i <= length; i++) {
            String left = word.substring(0, i);
            String right = word.substring(i);
            // At i equal to the length, right is empty, so only insertions at the end are added
            // for that position.
            if (right.length() > 0) {
                result.add(left.concat(right.substring(1)));
            }
            // The list can hold duplicates and even the word itself. Swapping "aa" gives "aa", and
            // inserting 'a' before either letter of "aa" gives "aaa" twice.
            if (right.length() > 1) {
                result.add(new StringBuilder(left)
                        .append(right.charAt(1))
                        .append(right.charAt(0))
                        .append(right.substring(2))
                        .toString());
            }
            for (int j = 0; j < 27; j++) {
                char alphabetChar = "abcdefghijklmnopqrstuvwxyz'".charAt(j);
                // A character is never replaced with itself, but upper-case characters are always
                // replaced, since the alphabet here is lower-case letters plus the apostrophe.
                if (right.length() > 0 && alphabetChar != right.charAt(0)) {
                    result.add(new StringBuilder(left)
                            .append(alphabetChar)
                            .append(right.substring(1))
                            .toString());
                }
                result.add(new StringBuilder(left)
                        .append(alphabetChar)
                        .append(right)
                        .toString());
            }
        }
        return result;
    }
}
