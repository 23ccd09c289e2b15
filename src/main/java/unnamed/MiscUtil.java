/*
 * Gathers static helpers that build strings, combine hash codes and do long arithmetic in a fixed
 * argument order, plus two that open an Android chooser to send a subject and body. The string
 * helpers either return a new String or append into a StringBuilder the caller passes in;
 * appendClassName and appendBoolean also return the builder's full text, including whatever it
 * held before the call. The methods keep no state between calls.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

public abstract class MiscUtil extends StringConcat {

    /**
     * Adds seed to the long's hash, then multiplies by mul, one step of a 31-style chain; seed 2,
     * value 5, mul 31 gives (5+2)*31 = 217, and int overflow wraps.
     */
    public static int hashWithLong(int seed, long value, int mul) {
        return (Long.hashCode(value) + seed) * mul;
    }

    public static String concatIntString(int prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Output order is prefix, value, suffix; (5, "[", "]") gives "[5]".
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same shape as hashWithLong but over the object's own hash; a null object throws.
     */
    public static int hashWithObject(TextStyle2 object, int seed, int mul) {
        return (object.hashCode() + seed) * mul;
    }

    public static int hashWithList(ArrayList list, int seed, int mul) {
        return (list.hashCode() + seed) * mul;
    }

    /**
     * Computes a*b + c + d in long arithmetic with wrapping overflow; (2, 3, 4, 5) gives 15.
     */
    public static long multiplyAddLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Appends the Class through its toString, so the text carries a "class " or "interface "
     * prefix, unlike appendClassName, which uses getName.
     */
    public static String concatWithClass(Class cls, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(cls);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClassName(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Output order is a, b, c, e, d, so the last int lands before d: ("x", 1, "-", "!", 2) gives
     * "x1-2!".
     */
    public static String concatWithInts(String a, int b, String c, String d, int e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(e);
        builder.append(d);
        return builder.toString();
    }

    /**
     * Places obj between a and b; a null obj is written as "null".
     */
    public static String concatWithObject(String a, String b, Object obj) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(obj);
        builder.append(b);
        return builder.toString();
    }

    public static String concatStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Order is _prefix, _next, a0, value, a1, so the int comes fourth though it is the first
     * argument; the builder is returned for further appends.
     */
    public static StringBuilder buildStringBuilder(int value, String _prefix, String _next, String a0, String a1) {
        StringBuilder builder = new StringBuilder(_prefix);
        builder.append(_next);
        builder.append(a0);
        builder.append(value);
        builder.append(a1);
        return builder;
    }

    public static StringBuilder newCheckedBuilder(String value) {
        Objects.requireNonNull(value);
        return new StringBuilder();
    }

    /**
     * Returns value, number, suffix in a builder the caller can keep appending to.
     */
    public static StringBuilder newBuilderWithLong(String value, long number, String suffix) {
        StringBuilder builder = new StringBuilder(value);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderConcat(String a0, String a1, String a2, String a3, String a4) {
        StringBuilder builder = new StringBuilder();
        builder.append(a0);
        builder.append(a1);
        builder.append(a2);
        builder.append(a3);
        builder.append(a4);
        return builder;
    }

    /**
     * Equal strings collapse in the set, so it grows by at most four.
     */
    public static void addAllStrings(HashSet set, String a0, String a1, String a2, String a3) {
        set.add(a0);
        set.add(a1);
        set.add(a2);
        set.add(a3);
    }

    /**
     * Ends three composer groups in argument order; true ends a node, false a group.
     */
    public static void writeBooleans(ic2 writer, boolean value, boolean _value, boolean value1) {
        writer.end(value);
        writer.end(_value);
        writer.end(value1);
    }

    /**
     * Sums in long arithmetic; overflow wraps without error.
     */
    public static long sumOfLongs(long a0, long a1, long a2, long a3) {
        return a0 + a1 + a2 + a3;
    }

    /**
     * Throws NullPointerException at the first null argument, so later ones are not checked.
     */
    public static void requireNonNulls(String obj, String _obj, String __obj) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(_obj);
        Objects.requireNonNull(__obj);
    }

    /**
     * Lower-cases with the given locale because results differ by locale, for example "I" under
     * Turkish becomes a dotless i.
     */
    public static void addLowerCase(String _this, Locale locale, ArrayList list) {
        String obj = _this.toLowerCase(locale);
        list.add(obj);
    }

    /**
     * Appends value, _value, len, suffix in that order and returns nothing; the caller reads the
     * builder afterwards.
     */
    public static void appendAll(StringBuilder builder, int value, String _value, int len, String suffix) {
        builder.append(value);
        builder.append(_value);
        builder.append(len);
        builder.append(suffix);
    }

    public static void appendLongAndStrings(StringBuilder builder, long value, String _value, String suffix) {
        builder.append(value);
        builder.append(_value);
        builder.append(suffix);
    }

    public static void appendStringsAndLong(StringBuilder builder, String prefix, String _prefix, long value) {
        builder.append(prefix);
        builder.append(_prefix);
        builder.append(value);
    }

    /** Hands a request mail to the device's mail app (a mailto: chooser), with the subject and body filled in. */
    public static void sendEmailBody(Context context, String subject, String body) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mail; if no
        // activity can be started, the exception is ignored and nothing visible happens.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(intent, subject));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Shares the request as plain text, to be sent by any app the user picks. */
    public static void sendPlainEmail(Context context, String subject, String body) {
        // ACTION_SEND with text/plain matches any app that accepts shared text, not only mail
        // apps; a missing handler is ignored as above.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(intent, subject));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
