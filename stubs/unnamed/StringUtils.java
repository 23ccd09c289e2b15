package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Stand-in (Kotlin standard library): kotlin.text's string functions (StringsKt) under the merged static
 * class StringUtils that the code calls (StringReplacer and StringEquality are this class under other names), with the argument order of its callers. Each member hands on to
 * StringsKt. The short names (P0, r1, c1 ...) are the same functions under the names ri6 and yi6 give them.
 * A mask argument is a compiled default call's mask: a set bit means "that parameter takes its default".
 */
public class StringUtils {
    protected StringUtils() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    // isBlank / isEmpty

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isNullOrBlank: its callers hand it nullable values (a contact's first phone, firstOrNull). */
    public static boolean P0(CharSequence s) {
        return s == null || isBlank(s);
    }

    public static boolean isBlankOrEmpty(CharSequence s) {
        return isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    // trim

    public static String trim(CharSequence s) {
        return StringsKt.trim(s).toString();
    }

    public static String r1(CharSequence s) {
        return trim(s);
    }

    public static String trimmed(CharSequence s) {
        return trim(s);
    }

    public static String strip(CharSequence s) {
        return trim(s);
    }

    public static String normalize(CharSequence s) {
        return trim(s);
    }

    public static String normalizeText(CharSequence s) {
        return trim(s);
    }

    public static String normaliseSpaces(CharSequence s) {
        return trim(s);
    }

    public static String v1(CharSequence s) {
        return trimStart(s);
    }

    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, c);
    }

    public static String trimNewlines(String s, char c) {
        return StringsKt.trim(s, c);
    }

    public static String stripChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String s1(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s).toString();
    }

    public static String t1(CharSequence s) {
        return trimEnd(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String trimEndChar(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static String u1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String trimStart(CharSequence s) {
        return StringsKt.trimStart(s).toString();
    }

    public static String w1(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    // take / drop

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    public static String ellipsize(int n, String s) {
        return take(n, s);
    }

    public static String o1(int n, String s) {
        return take(n, s);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static String shorten(int n, String s) {
        return takeLast(n, s);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String substringFrom(int n, String s) {
        return drop(n, s);
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String V0(int length, String s) {
        return padStart(length, s);
    }

    public static List<String> chunked(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }

    public static ArrayList<String> chunk(CharSequence s, int size) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }

    // contains / startsWith / endsWith / equals / indexOf

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean C0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean hasMatch(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean D0(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean y0(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return endsWith(s, suffix, false);
    }

    public static boolean q0(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static boolean r0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean r0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, given(mask, 1) ? start : 0, given(mask, 2) && ignoreCase);
    }

    public static int N0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, start, ignoreCase, mask);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, given(mask, 1) ? start : 0, false);
    }

    public static int indexOf(CharSequence s, String other, int start, int mask) {
        return StringsKt.indexOf(s, other, given(mask, 1) ? start : 0, false);
    }

    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return StringsKt.lastIndexOf(s, c, given(mask, 1) ? start : StringsKt.getLastIndex(s), false);
    }

    public static int T0(CharSequence s, char[] chars, int start) {
        return StringsKt.lastIndexOfAny(s, chars, start, false);
    }

    public static Character firstOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    public static Character I0(CharSequence s) {
        return firstOrNull(s);
    }

    public static char last(CharSequence s) {
        return StringsKt.last(s);
    }

    public static Set<Character> toSet(CharSequence s) {
        return StringsKt.toSet(s);
    }

    public static Integer z0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long A0(String s) {
        return StringsKt.toLongOrNull(s);
    }

    // substrings

    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterChar(char delimiter, String s, String missing) {
        return substringAfter(delimiter, s, missing);
    }

    public static String afterChar(char delimiter, String s, String missing) {
        return substringAfter(delimiter, s, missing);
    }

    public static String g1(char delimiter, String s, String missing) {
        return substringAfter(delimiter, s, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeChar(String s, char delimiter) {
        return substringBefore(s, delimiter);
    }

    public static String cutAt(String s, char delimiter) {
        return substringBefore(s, delimiter);
    }

    public static String splitPath(String s, char delimiter) {
        return substringBefore(s, delimiter);
    }

    public static String l1(String s, char delimiter) {
        return substringBefore(s, delimiter);
    }

    public static String beforeDelimiter(String s, String delimiter, String missing) {
        return substringBefore(s, delimiter, missing);
    }

    public static String k1(String s, String delimiter, String missing) {
        return substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, String delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String prefix, String s) {
        return removePrefix(prefix, s);
    }

    public static String applyPrefix(String prefix, String s) {
        return removePrefix(prefix, s);
    }

    public static String prefixWith(String prefix, String s) {
        return prefix + s;
    }

    public static String X0(String prefix, String s) {
        return removePrefix(prefix, s);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String stripSuffix(String s, String suffix) {
        return removeSuffix(s, suffix);
    }

    public static String suffixWith(String s, String suffix) {
        return s + suffix;
    }

    public static String concatTwo(String a, Object b) {
        return a + b;
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String Y0(String s, String suffix) {
        return removeSuffix(s, suffix);
    }

    public static String removeSurrounding(String s, char delimiter) {
        return StringsKt.removeSurrounding(s, String.valueOf(delimiter));
    }

    // replace

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceNewlines(String s, char oldChar, char newChar) {
        return replaceChar(s, oldChar, newChar);
    }

    public static String v0(String s, char oldChar, char newChar) {
        return replaceChar(s, oldChar, newChar);
    }

    public static String replaceChars(char oldChar, String s, String missing) {
        return substringAfterLast(oldChar, s, missing);
    }

    public static String w0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceAll(String s, String oldValue, String newValue) {
        return w0(s, oldValue, newValue);
    }

    public static String replaceFirst(String s, String oldValue, String newValue) {
        return StringsKt.replaceFirst(s, oldValue, newValue, false);
    }

    // split / lines

    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, given(mask, 2) ? limit : 0);
    }

    public static List<String> c1(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> splitChars(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> splitOn(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> splitOn(CharSequence s, char delimiter) {
        return StringsKt.split(s, new char[] {delimiter}, false, 0);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitBy(CharSequence s, String[] delimiters) {
        return split(s, delimiters);
    }

    public static List<String> d1(CharSequence s, String[] delimiters) {
        return split(s, delimiters);
    }

    public static List<String> splitWords(CharSequence s) {
        return new kotlin.text.Regex("\\s+").split(StringsKt.trim(s), 0);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static List<String> splitLines(CharSequence s) {
        return lines(s);
    }

    public static List<String> toLines(CharSequence s) {
        return lines(s);
    }

    public static List<String> U0(CharSequence s) {
        return lines(s);
    }

    /** The check that split(regex, limit) makes of its limit. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    // replace, equals ignoring case, number parsing, repeat (StringReplacer, StringEquality)

    public static String replace(String s, String oldValue, String newValue) {
        return w0(s, oldValue, newValue);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return w0(s, oldValue, newValue);
    }

    public static String replaceLiteral(String s, String oldValue, String newValue) {
        return w0(s, oldValue, newValue);
    }

    public static String replacePlaceholder(String s, String oldValue, String newValue) {
        return w0(s, oldValue, newValue);
    }

    public static String replaceChars(String s, char oldChar, char newChar) {
        return replaceChar(s, oldChar, newChar);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsOptionally(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean sameText(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean equalsText(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean isSame(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean textEquals(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean sameValue(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean matches(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        return toLongOrNull(s);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static List<String> splitByDelimiters(CharSequence s, String[] delimiters) {
        return split(s, delimiters);
    }

    public static Double parseDouble(String s) {
        return toDoubleOrNull(s);
    }

    public static Double parseOrNull(String s) {
        return toDoubleOrNull(s);
    }

    /** Adds the string lower-cased in the given locale (a mapTo step). */
    public static void addLowercase(String s, java.util.Locale locale, java.util.Collection into) {
        into.add(s.toLowerCase(locale));
    }
}
