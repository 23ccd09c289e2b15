/*
 * Adapts a Kotlin one-argument callback to java.util.function.Function. Each instance stores a
 * callback and a kind number, and apply hands the callback and its input to one static helper
 * chosen by that number. Cases 0 to 28 each name a helper, and any other kind, 29 or negative,
 * reaches the default. The callback is cast to the type that helper expects, so pairing a kind
 * with a callback of another type fails with ClassCastException when apply runs, not at
 * construction. Nothing is cached, and each call returns whatever the helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.StructuredOutputsKt;
import com.anthropic.internal.telemetry.TelemetryConfig;
import com.anthropic.models.messages.StructuredContentBlock;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;

import java.util.function.Function;

public final class ApiResponseMapper implements Function {

    /**
     * Fixed at construction and chooses the branch in apply on every call. For example, kind 9
     * sends the call to StructuredOutputsKt.a with the callback cast to bh6, and kind 13 sends it
     * to TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.N with the callback cast to xp6.
     */
    public final /* synthetic */ int kind;
    /**
     * Passed unchanged, together with the input, to whichever helper the kind selects.
     */
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ApiResponseMapper(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both the callback and obj go through untouched, and the helper's return value is
        // returned as is. Cases 7 and 8 call same-named helpers in two different
        // StructuredContentBlock classes, so they are not interchangeable.
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.f((bf6) function1, obj);
            case 1:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.u((s36) function1, obj);
            case 2:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.A((bf6) function1, obj);
            case 3:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.g((s36) function1, obj);
            case 4:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.c((u36) function1, obj);
            case 5:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.y((s36) function1, obj);
            case 6:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.b((u36) function1, obj);
            case 7:
                return StructuredContentBlock.c((gu5) function1, obj);
            case 8:
                return com.anthropic.models.beta.messages.StructuredContentBlock.c((gu5) function1, obj);
            case 9:
                return StructuredOutputsKt.a((bh6) function1, obj);
            case 10:
                return SummaryServiceAsyncImpl.WithRawResponseImpl.c((s36) function1, obj);
            case 11:
                return SummaryServiceAsyncImpl.WithRawResponseImpl.a((u36) function1, obj);
            case 12:
                return TelemetryConfig.a((bh6) function1, obj);
            case 13:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.N((xp6) function1, obj);
            case 14:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.z((aq6) function1, obj);
            case 15:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.G((xp6) function1, obj);
            case 16:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.x((xp6) function1, obj);
            case 17:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.F((aq6) function1, obj);
            case 18:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.J((xp6) function1, obj);
            case 19:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.c((u36) function1, obj);
            case 20:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.d((xp6) function1, obj);
            case 21:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.u((aq6) function1, obj);
            case 22:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.I((u36) function1, obj);
            case 23:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.h((xp6) function1, obj);
            case 24:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.j((aq6) function1, obj);
            case 25:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.l((xp6) function1, obj);
            case 26:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.j((lv6) function1, obj);
            case 27:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.q((xp6) function1, obj);
            case 28:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.o((u36) function1, obj);
            // Kind 29 and every unlisted value, such as -1 or 30, land here.
            default:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.s((xp6) function1, obj);
        }
    }
}
