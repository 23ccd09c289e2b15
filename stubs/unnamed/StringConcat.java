package unnamed;

/**
 * Stand-in (Kotlin/Java library): string templates and data-class hash codes as the compiled code calls them,
 * under the merged static class StringConcat; ArcHelper, HashUtil, HashCodes, ValueHelpers, IntHashing and FormatHelpers are this class under other names.
 * Each member appends its parts in order (a StringBuilder's append) or folds one field into a hash
 * ((hash + field's hashCode) * factor, as a data class's hashCode does).
 */
public class StringConcat {
    protected StringConcat() {
    }

    private static StringBuilder sb(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        return b;
    }

    private static StringBuilder add(StringBuilder b, Object... parts) {
        for (Object p : parts) {
            b.append(p);
        }
        return b;
    }

    // joined strings

    public static String concat(Object a, Object b) {
        return sb(a, b).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return sb(a, b, c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return sb(a, b, c, d).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e).toString();
    }

    public static String plus(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }

    public static String join2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** A number between two texts: a + n + b, then the rest. */
    public static String joinWithInt(int n, Object a, Object b, Object c, Object d) {
        return sb(a, n, b, c, d).toString();
    }

    public static String concatWithInt(int n, Object a, Object b, Object c, Object d) {
        return joinWithInt(n, a, b, c, d);
    }

    public static String of(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatNumber(int n, Object a, Object b, Object c) {
        return sb(a, n, b, c).toString();
    }

    public static String concatLong(Object a, long n, Object b) {
        return sb(a, n, b).toString();
    }

    public static String rangeMessage(Object a, int i, Object b, Object c, int j) {
        return sb(a, i, b, c, j).toString();
    }

    // builders started with parts

    public static StringBuilder buildFour(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    /** A builder of a, b, c then the number n. */
    public static StringBuilder start(long n, Object a, Object b, Object c) {
        return sb(a, b, c, n);
    }

    /** An empty builder sized for s (the start of a filter over s). */
    public static StringBuilder builderFor(String s) {
        return new StringBuilder(s.length());
    }

    public static StringBuilder create(String s) {
        return builderFor(s);
    }

    public static StringBuilder buildFloatPair(Object a, float x, Object b, float y, Object c) {
        return sb(a, x, b, y, c);
    }

    public static StringBuilder newBuilder(Object a, float x, Object b, float y, Object c) {
        return buildFloatPair(a, x, b, y, c);
    }

    // parts appended to a builder: the builder back, or its text

    public static void appendFourInPlace(StringBuilder b, Object p, Object q, Object r, Object s) {
        add(b, p, q, r, s);
    }

    public static void appendAll(StringBuilder b, Object p, Object q, Object r, Object s) {
        add(b, p, q, r, s);
    }

    public static void append(StringBuilder b, Object p, Object q, Object r, Object s) {
        add(b, p, q, r, s);
    }

    public static String appendFour(StringBuilder b, Object p, Object q, Object r, Object s) {
        return add(b, p, q, r, s).toString();
    }

    public static String appendFour(String b, Object p, Object q, Object r, Object s) {
        return concat(b, p, q, r, s);
    }

    public static String appendFourAndBuild(StringBuilder b, Object p, Object q, Object r, Object s) {
        return appendFour(b, p, q, r, s);
    }

    public static String finish(StringBuilder b, Object p, Object q, Object r, Object s) {
        return appendFour(b, p, q, r, s);
    }

    public static String appendThree(StringBuilder b, Object p, Object q, Object r) {
        return add(b, p, q, r).toString();
    }

    public static String concat3(StringBuilder b, Object p, Object q) {
        return add(b, p, q).toString();
    }

    public static String appendAndBuild(StringBuilder b, Object p, Object q) {
        return add(b, p, q).toString();
    }

    public static String appendAndBuild(StringBuilder b, Object p, Object q, Object r) {
        return add(b, p, q, r).toString();
    }

    public static String appendTail(StringBuilder b, Object p, Object q) {
        return add(b, p, q).toString();
    }

    /** Adds the piece without its leading and trailing white space. */
    public static void addTrimmed(String piece, java.util.ArrayList list) {
        list.add(kotlin.text.StringsKt.trim((CharSequence) piece).toString());
    }

    // regular expressions

    public static String replaceRegex(String pattern, String input, String replacement) {
        return new kotlin.text.Regex(pattern).replace(input, replacement);
    }

    public static String regexReplaceAll(String pattern, String input, String replacement) {
        return replaceRegex(pattern, input, replacement);
    }

    // data-class hash codes: (hash + field's hash) * factor

    public static int hashString(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    public static int hashList(int hash, int factor, java.util.List field) {
        return (hash + field.hashCode()) * factor;
    }

    public static String appendBoolean(StringBuilder b, boolean value, String tail) {
        return add(b, value, tail).toString();
    }

    public static int hashBoolean(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean field) {
        return hashBoolean(hash, factor, field);
    }

    public static int hashFloat(int hash, float field, int factor) {
        return (hash + Float.hashCode(field)) * factor;
    }

    public static int hashDouble(double field, int hash, int factor) {
        return (hash + Double.hashCode(field)) * factor;
    }

    public static int hashInt(int field, int hash, int factor) {
        return (hash + field) * factor;
    }

    public static int hashLong(int hash, long field, int factor) {
        return (hash + Long.hashCode(field)) * factor;
    }

    // the same folds under the names HashCodes gives them; a missing field counts 0

    public static int combine(int hash, int factor, Object field) {
        return (hash + java.util.Objects.hashCode(field)) * factor;
    }

    public static int combine(int hash, int factor, int field) {
        return (hash + field) * factor;
    }

    public static int combine(int hash, float field, int factor) {
        return hashFloat(hash, field, factor);
    }

    public static int combine(Object field, int hash, int factor) {
        return combine(hash, factor, field);
    }

    public static int mix(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int mix(int hash, long field, int factor) {
        return (hash + Long.hashCode(field)) * factor;
    }

    // the names LicenseDetails gives them

    public static int combineString(int hash, int factor, String field) {
        return combine(hash, factor, field);
    }

    public static int combineLong(int hash, long field, int factor) {
        return mix(hash, field, factor);
    }

    public static void appendLabeledLong(StringBuilder b, long n, Object label, Object next) {
        add(b, label, n, next);
    }

    public static void appendLong(StringBuilder b, long n, Object label, Object next) {
        appendLabeledLong(b, n, label, next);
    }

    public static int b(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int hashCombine(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static int hashWithInt(int field, int hash, int factor) {
        return (hash + field) * factor;
    }

    public static int hashWithList(Object field, int hash, int factor) {
        return combine(hash, factor, field);
    }


    // templates around one number: the texts given after the number stand before and after it

    public static String numberWithSuffix(int n, Object suffix) {
        return concat(n, suffix);
    }

    public static String e(int n, Object suffix) {
        return concat(n, suffix);
    }

    public static String withPrefix(int n, Object prefix) {
        return concat(prefix, n);
    }

    public static String format(int n, Object prefix) {
        return concat(prefix, n);
    }

    public static String concatLongString(long n, Object prefix) {
        return concat(prefix, n);
    }

    public static String numberBetween(int n, Object before, Object after) {
        return concat(before, n, after);
    }

    public static String joinCount(int n, Object before, Object after) {
        return concat(before, n, after);
    }

    public static String joinAround(int n, Object before, Object after) {
        return concat(before, n, after);
    }

    public static String surroundInt(int n, Object before, Object after) {
        return concat(before, n, after);
    }

    public static String concatAroundInt(int n, Object before, Object after) {
        return concat(before, n, after);
    }

    public static String concatCount(int n, Object a, Object b, Object c, Object d) {
        return joinWithInt(n, a, b, c, d);
    }

    public static String g(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String j(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinStrings(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String i(Object a, long n, Object b) {
        return concatLong(a, n, b);
    }

    public static String replaceAll(String pattern, String input, String replacement) {
        return replaceRegex(pattern, input, replacement);
    }

    /** A data class's toString start: a, i, b, c, then j (the last field's label comes before it). */
    public static StringBuilder fieldsBuilder(Object a, int i, Object b, Object c, int j) {
        return sb(a, i, b, j, c);
    }

    public static StringBuilder buildWithTwoInts(Object a, int i, Object b, Object c, int j) {
        return fieldsBuilder(a, i, b, c, j);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder startFields(Object a, Object b, Object c, Object d, Object e) {
        return sb(a, b, c, d, e);
    }

    public static StringBuilder startFloatBuilder(Object a, float x, Object b, float y, Object c) {
        return sb(a, x, b, y, c);
    }

    public static String closeFields(StringBuilder b, Object p, Object q, Object r, Object s) {
        return appendFour(b, p, q, r, s);
    }

    public static String finishToString(StringBuilder b, Object p, Object q, Object r) {
        return appendThree(b, p, q, r);
    }

    public static String appendAllToString(StringBuilder b, Object p, Object q, Object r) {
        return appendThree(b, p, q, r);
    }

    /** A number and a text after a builder's text: the builder's text back. */
    public static String appendTimestamp(long n, Object tail, StringBuilder b) {
        return add(b, n, tail).toString();
    }

    public static void appendWithLong(StringBuilder b, Object p, Object q, long n) {
        add(b, p, q, n);
    }

    public static void appendLongAndString(StringBuilder b, long n, Object p, Object q) {
        add(b, n, p, q);
    }

    public static void appendTwoFields(StringBuilder b, Object p, Object q, Object r, Object s) {
        add(b, p, q, r, s);
    }

    public static void appendStrings(StringBuilder b, Object p, Object q, Object r, Object s) {
        add(b, p, q, r, s);
    }

    public static String finish(StringBuilder b, Object p, Object q) {
        return add(b, p, q).toString();
    }

    /** The count and the word, with an s unless the count is 1 or -1: "1 day", "3 days". */
    public static String pluralize(String singular, Number count) {
        long n = count.longValue();
        return n + " " + (n == 1L || n == -1L ? singular : singular + "s");
    }

    /** Kotlin's requireNotNull on each argument in turn. */
    public static void requireAll(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    /** Adds the text lower-cased in the locale. */
    public static void addLowerCase(String s, java.util.Locale locale, java.util.ArrayList list) {
        list.add(s.toLowerCase(locale));
    }

    public static void addLowercase(String s, java.util.Locale locale, java.util.ArrayList list) {
        addLowerCase(s, locale, list);
    }

    public static void addLowerCased(String s, java.util.Locale locale, java.util.ArrayList list) {
        addLowerCase(s, locale, list);
    }

    public static void requireNonNullAll(String a, String b, String c, String d, String e) { a.getClass(); b.getClass(); c.getClass(); d.getClass(); e.getClass(); }

    public static String appendTwo(StringBuilder b, Object p, Object q) {
        return finish(b, p, q);
    }

    public static String appendLongAndString(long n, Object tail, StringBuilder b) {
        return appendTimestamp(n, tail, b);
    }

    public static String withSuffix(int n, Object suffix) {
        return concat(n, suffix);
    }

    public static String prefixed(int n, Object prefix) {
        return concat(prefix, n);
    }

    public static String surround(Object before, Object middle, Object after) {
        return concat(before, middle, after);
    }

    /** a + n + b. */
    public static String prependBlankLine(int n, Object a, Object b) { return sb(a, n, b).toString(); }

    /** a + i + b + j + c: the second number goes before the last text. */
    public static String joinWithTwoInts(Object a, int i, Object b, Object c, int j) { return sb(a, i, b, j, c).toString(); }

    public static StringBuilder appendInts(StringBuilder b, int first, String between, int second, String after) {
        return b.append(first).append(between).append(second).append(after);
    }

    public static int mix(int field, int hash, int factor) {
        return hashInt(field, hash, factor);
    }

    public static int mixFloat(int hash, float field, int factor) {
        return hashFloat(hash, field, factor);
    }

    public static int mixHash(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }

    public static String appendAndClose(StringBuilder b, Object p, String q) {
        return add(b, p, q).toString();
    }

    /** As finishToString: three texts after a builder's text, the whole back (InvoiceMatchContent's report lines). */
    public static String finish(StringBuilder b, Object p, Object q, Object r) {
        return appendThree(b, p, q, r);
    }

    public static String concat4(StringBuilder b, Object p, Object q, Object r, Object s) {
        return add(b, p, q, r, s).toString();
    }

    /** A number between a prefix and three more parts: a, n, b, c, d in order. */
    public static String concatNumber(int n, Object a, Object b, Object c, Object d) {
        return sb(a, n, b, c, d).toString();
    }
}
