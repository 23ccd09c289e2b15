/*
 * Static helpers for small StringBuilder joins, list and map shortcuts, fixed call sequences on a
 * path builder, date formatting and a hub-connection check. They keep no state of their own:
 * isHubConnected reads MailNetwork's static sessions, and INSTANCE only gives the abstract class
 * an object to call on. Several helpers take an argument they only null-check with getClass(), so
 * a null there throws NullPointerException even though the value is not otherwise used.
 */
package unnamed;

import com.anthropic.core.ClientOptions;
import com.anthropic.core.JsonValue;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.handlers.ErrorHandler;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAllowPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAskPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAutoPolicy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AppHelpers2 {

    /**
     * Only text is lowercased. query is passed unchanged.
     */
    public static boolean containsIgnoreCase(String text, Locale locale, String query, boolean ignoreCase) {
        // The caller's locale decides the lowercasing, so under a Turkish locale "I" becomes
        // dotless "ı" and may no longer line up with an ASCII query.
        String lowerCase = text.toLowerCase(locale);

        return ri6.C0(lowerCase, query, ignoreCase);
    }

    public static void setRectBounds(ir pathBuilder, float f, float f2, float f3, float f4) {

        pathBuilder.m(f, f2);
        pathBuilder.j(f3);
        pathBuilder.s(f4);
    }

    public static Pair2 newMapEntry(Map map, String str, Map map2) {
        // Only a null check: a null map throws NullPointerException; the map is not stored, and
        // the entry pairs str with map2.
        map.getClass();

        return new Pair2(str, map2);
    }

    public static Object fromEnd(List list, int offsetFromEnd) {
        // offsetFromEnd = 1 gives the last element. offsetFromEnd = 0 or offsetFromEnd > size throws IndexOutOfBoundsException.
        return list.get(list.size() - offsetFromEnd);
    }

    /**
     * epochMillis is milliseconds since the epoch. SimpleDateFormat is not thread-safe, so a shared instance
     * needs outside locking.
     */
    public static String formatTime(long epochMillis, SimpleDateFormat simpleDateFormat) {
        Date date = new Date(epochMillis);

        return simpleDateFormat.format(date);
    }

    public static String concatWith(Object obj, String str) {
        // str comes first, then obj's string form, so concatWith(5, "n=") gives "n=5" and a null
        // obj gives "n=null".
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatInts(String str, int i, String str2, int i2) {
        // Alternates text and numbers: ("x", 3, "/", 4) gives "x3/4".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        str.getClass();

        // str is only null-checked; the result joins str2, str3 and str4.
        return new StringBuilder(str2).append(str3).append(str4).toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        // Appends into the caller's builder, so sb keeps both parts and the returned string is its
        // whole content, not just str and str2.
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static ArrayList putNewList(LinkedHashMap linkedHashMap, String str) {
        ArrayList arrayList = new ArrayList();

        // Any list already under str is replaced; the returned list is the one now stored, so
        // adding to it fills the map entry.
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    public static ArrayList copyList(List list, List list2) {
        list.getClass();

        // list is only null-checked; the result is a new ArrayList holding list2's elements.
        return new ArrayList(list2);
    }

    public static void drawRectPath(ir pathBuilder, float f, float f2, float f3, float f4) {

        pathBuilder.l(f, f2);
        pathBuilder.k(f3, f4);
        pathBuilder.f();
    }

    public static void setTextValue(String str, String str2, int i, v94 parcelableMutableState) {
        // str is only null-checked; the new state value comes from i and str2.
        str.getClass();
        parcelableMutableState.setValue(ri6.o1(i, str2));
    }

    public static void appendLong(StringBuilder sb, long value, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /** The hand-over section's receiver for its helpers (HandOverContent). */
    public static final AppHelpers2 INSTANCE = new AppHelpers2() {
    };

    /** Whether this device's network ID (another ID signed in here, else the member's) is connected to the hub. */
    public static boolean isHubConnected() {
        // activeSession wins whenever it is non-null, even if it is disconnected; memberSession is
        // consulted only when activeSession is null.
        HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
        return session != null && session.connected;
    }

    /** The last two parts appended, and the text taken (a string template's end). */
    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }
}
