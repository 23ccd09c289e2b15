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

/**
 * Library members that stood in AppHelpers2, moved out unchanged and kept off the build (build/excluded.txt): kotlin-reflect's member kind names, the Anthropic SDK's response and error handlers and policy toString helpers, kotlinx-serialization's missing-field error, and Compose text, layout and seeking helpers. The served libraries (and the Compose stand-in) are what is built.
 */
public abstract class AppHelpers2LibraryCopies {

    public static void applyCardStyle(b0 aSN1ObjectIdentifier) {

        s70.c(aSN1ObjectIdentifier, new nd6(nd6.c));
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

    public static HttpResponse.Handler errorResponseHandler(ClientOptions clientOptions) {
        HttpResponse.Handler t = ErrorHandler.errorBodyHandler(clientOptions.jsonMapper());

        return ErrorHandler.errorHandler(t);
    }

    public static String concatJson(String str, JsonValue jsonValue) {
        return new StringBuilder(str).append(jsonValue).toString();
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

    public static boolean shouldValidateResponse(HttpResponse httpResponse, Throwable th, RequestOptions requestOptions) {
        // The response is closed first, whatever is decided afterwards. A null validation setting
        // throws NullPointerException.
        FiniteFieldElement.closeSafely(httpResponse, th);
        Boolean responseValidation = requestOptions.getResponseValidation();

        responseValidation.getClass();
        return responseValidation.booleanValue();
    }
    public static String kindName(int i) {
        // Maps 1 to DECLARATION, 2 to FAKE_OVERRIDE, 3 to DELEGATION and 4 to SYNTHESIZED. Any
        // other value gives the string "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE" : "DECLARATION";
    }

}
