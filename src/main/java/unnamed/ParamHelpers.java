/*
 * Static helpers of several unrelated kinds: a choice among eight boolean cell patterns by row and
 * column, hash mixing, counting present JSON fields, string joining in fixed orders, and short
 * call sequences for composers, draw paths and query parameters. There are no fields, so no state
 * is shared; each method works only on its arguments.
 */
package unnamed;

import com.anthropic.core.JsonField;
import com.anthropic.core.JsonValue;
import com.anthropic.core.http.QueryParams;

import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ParamHelpers extends StringConcat {
    /**
     * Patterns 1 to 7 each pick one test of i and j, and any other value, 0 included, takes the
     * default. For pattern 5 with i = 3, j = 4: 4/3 + 3/2 = 1 + 1 = 2, which is even, so true. In
     * pattern 7 a negative product gives a negative remainder, which counts as below 3.
     */
    public static boolean matchesPattern(int pattern, int i, int j) {
        switch (pattern) {
            case 1:
                return ((i + j) & 1) == 0;
            case 2:
                return (i & 1) == 0;
            case 3:
                return j % 3 == 0;
            case 4:
                return (i + j) % 3 == 0;
            case 5:
                return (((j / 3) + (i / 2)) & 1) == 0;
            case 6:
                return (i * j) % 6 == 0;
            case 7:
                return (i * j) % 6 < 3;
            default:
                return (((i * j) % 3 + (i + j)) & 1) == 0;
        }
    }

    /**
     * The float's hash is added before multiplying, and overflow wraps as int arithmetic;
     * hashFloat(5, 0f, 31) gives (0 + 5) * 31 = 155, while -0f hashes differently from 0f.
     */
    public static int hashFloat(int hash, float value, int multiplier) {
        return ((Float.hashCode(value) + hash) * multiplier);
    }

    /**
     * Returns n plus one only when the field holds a known value, otherwise n unchanged, so calls
     * can be chained to count fields.
     */
    public static int countPresent(JsonField field, int n) {
        return (field.asKnown().isPresent()) ? n + 1 : n;
    }

    /**
     * The order is prefix, i, a, b, c; for i = 7, prefix "v", a "-" and b, c empty the result is
     * "v7-".
     */
    public static String concatWithInt(int i, String prefix, String a, String b, String c) {
        return new StringBuilder(prefix).append(i).append(a).append(b).append(c).toString();
    }

    /**
     * Appends into the caller's builder, so its contents change, and returns the whole builder
     * text, not only the appended part.
     */
    public static String appendLongAndString(long i, String b, StringBuilder sb) {
        sb.append(i);
        sb.append(b);
        return sb.toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * org.json's optString gives an empty string when the key is missing, so a null is never
     * returned here.
     */
    public static String optStringOrEmpty(String s, JSONObject jSONObject, String key) {
        String value = jSONObject.optString(key);
        return value;
    }

    /**
     * The value goes in through its string form, then the char; the caller's builder keeps both.
     */
    public static String appendValueAndChar(StringBuilder builder, JsonValue value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static StringBuilder buildFloatPair(String a, float v0, String b, float v1, String c) {
        return new StringBuilder(a).append(v0).append(b).append(v1).append(c);
    }

    public static StringBuilder buildFour(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * p receives the flag only after the lambda returns, and is not reached at all if the lambda
     * throws.
     */
    public static void invokeAndSetFlag(int index, vs0 lambda, ic2 composer, boolean flag) {
        lambda.invoke(composer, Integer.valueOf(index));
        composer.p(flag);
    }

    /**
     * The set step uses the first composer and the key-hash step the second, in that order.
     */
    public static void applyPairedActions(int index, ic2 composer, Object set, ic2 composer2, Object compose) {
        ComposeNodeUpdater.set(set, composer, index);
        ComposeNodeUpdater.applyKeyHash(composer2, compose);
    }

    /**
     * The three commands are added in this order, so the vertical segment starts at the move point
     * before the path is closed.
     */
    public static void drawAndFinish(DrawCommandList path, float x, float y, float dy) {
        path.addMoveTo(x, y);
        path.addRelativeVerticalTo(dy);
        path.closePath();
    }

    /**
     * The value is unboxed first, so a null value throws NullPointerException before anything is
     * put.
     */
    public static void putLongParam(Long value, QueryParams.Builder builder, String key) {
        builder.put(key, String.valueOf(value.longValue()));
    }

    public static void appendFourInPlace(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The pattern is compiled on every call, and the replacement follows Matcher rules, where $
     * and backslash are special.
     */
    public static String regexReplaceAll(String regex, String value, String replacement) {
        String re = Pattern.compile(regex).matcher(value).replaceAll(replacement);
        return re;
    }

    /** The five texts joined, as the add-on price lines start: name, ": ", usd, " / ", inr. */
    public static String startText(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The text with four more joined on, as the add-on price lines end: " ", unit, ". ", description. */
    public static String endText(String s, String a, String b, String c, String d) {
        return s + a + b + c + d;
    }
}
