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
     * Only str is lowercased. str2 is passed unchanged.
     */
    public static boolean containsIgnoreCase(String str, Locale locale, String str2, boolean z) {
        String lowerCase = str.toLowerCase(locale);

        return ri6.C0(lowerCase, str2, z);
    }

    public static void applyCardStyle(b0 aSN1ObjectIdentifier) {

        s70.c(aSN1ObjectIdentifier, new nd6(nd6.c));
    }

    public static void setRectBounds(ir arrayList, float f, float f2, float f3, float f4) {

        arrayList.m(f, f2);
        arrayList.j(f3);
        arrayList.s(f4);
    }

    public static String kindName(int i) {
        // Maps 1 to DECLARATION, 2 to FAKE_OVERRIDE, 3 to DELEGATION and 4 to SYNTHESIZED. Any
        // other value gives the string "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE" : "DECLARATION";
    }

    public static int countEqual(JsonValue.Companion companion, String str, JsonValue jsonValue, int i) {
        // This is a tally step: it returns i + 1 when jsonValue equals the JSON form of str, and i
        // otherwise.
        return i + (ColorProfileUtils.objectsEqualNullSafe(jsonValue, companion.from(str)) ? 1 : 0);
    }

    public static b0 createBuilder(String str) {

        return new b0(str).B();
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it.
     */
    public static MissingFieldsException unsupported(String str) {
        FieldChecks.verify(str);
        return new MissingFieldsException(0);
    }

    public static x84 readInto(ic2 source) {
        x84 flowWrapper = new x84();

        source.k0(flowWrapper);
        return flowWrapper;
    }

    public static Pair2 newMapEntry(Map map, String str, Map map2) {
        map.getClass();

        return new Pair2(str, map2);
    }

    public static HttpResponse.Handler errorResponseHandler(ClientOptions clientOptions) {
        HttpResponse.Handler t = ErrorHandler.errorBodyHandler(clientOptions.jsonMapper());

        return ErrorHandler.errorHandler(t);
    }

    public static Object fromEnd(List list, int i) {
        // i = 1 gives the last element. i = 0 or i > size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    /**
     * j is milliseconds since the epoch. SimpleDateFormat is not thread-safe, so a shared instance
     * needs outside locking.
     */
    public static String formatTime(long j, SimpleDateFormat simpleDateFormat) {
        Date date = new Date(j);

        return simpleDateFormat.format(date);
    }

    public static String concatWith(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatJson(String str, JsonValue jsonValue) {
        return new StringBuilder(str).append(jsonValue).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        // str is only null-checked and takes no part in the result.
        str.getClass();

        return new StringBuilder(str2).append(str3).append(str4).toString();
    }

    /**
     * Returns the whole buffer, including whatever sb held before.
     */
    public static String appendAllowPolicy(StringBuilder sb, BetaManagedAgentsAlwaysAllowPolicy betaManagedAgentsAlwaysAllowPolicy, char c) {
        sb.append(betaManagedAgentsAlwaysAllowPolicy);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAskPolicy(StringBuilder sb, BetaManagedAgentsAlwaysAskPolicy betaManagedAgentsAlwaysAskPolicy, char c) {
        sb.append(betaManagedAgentsAlwaysAskPolicy);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAutoPolicy(StringBuilder sb, BetaManagedAgentsAutoPolicy betaManagedAgentsAutoPolicy, char c) {
        sb.append(betaManagedAgentsAutoPolicy);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static ArrayList putNewList(LinkedHashMap linkedHashMap, String str) {
        ArrayList arrayList = new ArrayList();

        // Any list already stored under str is replaced, not merged.
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    public static ArrayList copyList(List list, List list2) {
        // list is only null-checked. The result is a new copy of list2.
        list.getClass();

        return new ArrayList(list2);
    }

    public static void appendTimeAndText(long j, String str, StringBuilder sb) {
        sb.append((Object) uo0.h(j));
        sb.append(str);
    }

    public static void applyPlainStyle(b0 aSN1ObjectIdentifier) {

        s70.c(aSN1ObjectIdentifier, new wn3(wn3.c));
    }

    public static void writeAll(b0 aSN1ObjectIdentifier, String str, String str2, String str3, String str4) {

        aSN1ObjectIdentifier.w(str);
        aSN1ObjectIdentifier.w(str2);
        aSN1ObjectIdentifier.w(str3);
        aSN1ObjectIdentifier.w(str4);
    }

    public static void resetAndSeek(CounterGate gate, long j) {

        // The reset has to come before the seek.
        gate.gate().reset();

        gate.seek(j);
    }

    public static void drawRectPath(ir arrayList, float f, float f2, float f3, float f4) {

        arrayList.l(f, f2);
        arrayList.k(f3, f4);
        arrayList.f();
    }

    public static void setTextValue(String str, String str2, int i, v94 parcelableMutableState) {
        str.getClass();
        parcelableMutableState.setValue(ri6.o1(i, str2));
    }

    public static void appendLong(StringBuilder sb, long j, String str, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static boolean shouldValidateResponse(HttpResponse httpResponse, Throwable th, RequestOptions requestOptions) {
        // The response is closed first, whatever is decided afterwards. A null validation setting
        // throws NullPointerException.
        FiniteFieldElement.closeSafely(httpResponse, th);
        Boolean responseValidation = requestOptions.getResponseValidation();

        responseValidation.getClass();
        return responseValidation.booleanValue();
    }
}
