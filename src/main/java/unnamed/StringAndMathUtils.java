/*
 * Small static helpers with no shared state: a state classifier, integer formulas, a
 * two-coordinate path builder, a random UUID, string concatenation in fixed argument orders, null
 * checks and a mail-property lookup under a concatenated key. Each method stands alone, so callers
 * may use them in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.eclipse.angus.mail.util.PropUtil;

public abstract class StringAndMathUtils extends StringConcat {
    /**
     * Returns false for 1 and 2 and true for 3 and 4; any other state, such as 0 or 5, reaches
     * throw null, which throws NullPointerException.
     */
    public static boolean isTerminalState(int state) {
        if (state != 1 && state != 2) {
            if (state != 3) {
                if (state != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer.hashCode(x) is x itself, so (2, 3, 5) gives (2 + 3) * 5 = 25; int overflow wraps
     * silently.
     */
    public static int hashCombine(int x, int y, int z){ return (Integer.hashCode(x) + y) * z; }

    /**
     * For example, (5, 2, 10, 1) gives (5 - 2) * 10 + 1 = 31.
     */
    public static int linearIndex(int x, int y, int width, int height) { return (x - y) * width + height; }

    public static ir newPoint(float x, float y) {
        ir list = new ir(2, false);
        list.addRelativeLineTo(x, y);
        return list;
    }

    public static String randomUuidString() {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * The string comes first: (7, "n=") gives "n=7".
     */
    public static String concatIntString(int a, String b) { return new StringBuilder(b).append(a).toString(); }

    public static String concatLongString(long a, String b) { return new StringBuilder(b).append(a).toString(); }

    public static String concatStringLongString(String a, long b, String c) { return new StringBuilder(a).append(b).append(c).toString(); }

    public static String concatThree(String a, String b, String c) { return a + b + c; }

    public static String concatFive(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static String appendThree(StringBuilder a, String b, String c, String d) { a.append(b); a.append(c); a.append(d); return a.toString(); }

    public static String appendListChar(StringBuilder a, List b, char c) { a.append(b); a.append(c); return a.toString(); }

    public static String appendMapChar(StringBuilder a, Map b, char c) { a.append(b); a.append(c); return a.toString(); }

    public static StringBuilder buildPrefixed(int a, String b, String c) { return new StringBuilder(b).append(a).append(c); }

    /**
     * The long is appended last, after b, c and d: (4, "x", "y", "z") gives "xyz4".
     */
    public static StringBuilder buildSuffixed(long a, String b, String c, String d) { return new StringBuilder(b).append(c).append(d).append(a); }

    /**
     * Parts go in the order a, b, c, e, d: ("p", 1, "q", "r", 2) gives "p1q2r".
     */
    public static StringBuilder buildInterleaved(String a, int b, String c, String d, int e) { return new StringBuilder(a).append(b).append(c).append(e).append(d); }

    public static void sendConcatenated(String a, String b, String c, MailViewModel d) { d.setStatusMessage(new StringBuilder(a).append(b).append(c).toString()); }

    /**
     * Each getClass call throws NullPointerException on a null argument, and the checks run from a
     * to e, so the first null stops the rest.
     */
    public static void requireNonNullAll(String a, String b, String c, String d, String e) { a.getClass(); b.getClass(); c.getClass(); d.getClass(); e.getClass(); }

    public static void addTrimmed(String a, ArrayList b) { b.add(StringUtils.trim(a)); }

    /**
     * The property key is a, b and c joined, and e is the default handed to PropUtil.
     */
    public static boolean getBooleanFromProps(String a, String b, String c, Properties d, boolean e) { return PropUtil.getBooleanProperty(d, new StringBuilder(a).append(b).append(c).toString(), e); }

    public static int sumFour(int a, int b, int c, int d) { return a + b + c + d; }
}
