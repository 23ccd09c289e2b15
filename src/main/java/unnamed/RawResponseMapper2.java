/*
 * Adapts a Kotlin Function1 to java.util.function.Function by forwarding apply to one static
 * helper chosen by kind. The helpers belong to the raw-response wrappers of
 * RbacGroupServiceAsyncImpl, RbacRoleServiceAsyncImpl, ResourceServiceAsyncImpl and two
 * RuleServiceAsyncImpl classes, plus RequestAttributes and RetryingHttpClient. Each branch casts
 * source to the type its helper expects and passes the input through as given, so the result is
 * whatever that helper returns. Neither field changes after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.RetryingHttpClient;
import com.anthropic.internal.telemetry.RequestAttributes;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseMapper2 implements Function {
    public final int kind;
    public final Function1 source;

    /**
     * The wrapped function comes first and kind second, the reverse of the field order.
     */
    public RawResponseMapper2(Function1 function1, int i) {
        this.kind = i;
        this.source = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // kind must agree with the runtime type of source. For example, kind 1 needs a
        // RbacGroupResponseHandler, and any other type throws ClassCastException before the helper
        // runs.
        int i = this.kind;
        Function1 function1 = this.source;
        switch (i) {
            case 0:
                // Kinds 0 and 1 go to RbacGroupServiceAsyncImpl, and kinds 2 to 5 go to
                // RbacRoleServiceAsyncImpl.
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.F((RawResponseDispatcher2) function1, obj);
            case 1:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.d((RbacGroupResponseHandler) function1, obj);
            case 2:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.j((MultiCallback) function1, obj);
            case 3:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.g((RawResponseDispatcher2) function1, obj);
            case 4:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.k((TaskDispatcher2) function1, obj);
            case 5:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher2) function1, obj);
            case 6:
                // Kinds 6 to 9 all take a SwitchFunction3 and differ only in which
                // RequestAttributes helper receives it.
                return RequestAttributes.l((SwitchFunction3) function1, obj);
            case 7:
                return RequestAttributes.h((SwitchFunction3) function1, obj);
            case 8:
                return RequestAttributes.k((SwitchFunction3) function1, obj);
            case 9:
                return RequestAttributes.d((SwitchFunction3) function1, obj);
            case 10:
                // Kinds 10 to 19 go to ResourceServiceAsyncImpl with three source types:
                // RawResponseDispatcher2, ResponseHandlerLambda and MultiCallback.
                return ResourceServiceAsyncImpl.WithRawResponseImpl.u((RawResponseDispatcher2) function1, obj);
            case 11:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.s((ResponseHandlerLambda) function1, obj);
            case 12:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher2) function1, obj);
            case 13:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.p((ResponseHandlerLambda) function1, obj);
            case 14:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.q((RawResponseDispatcher2) function1, obj);
            case 15:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.o((MultiCallback) function1, obj);
            case 16:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.t((RawResponseDispatcher2) function1, obj);
            case 17:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.j((MultiCallback) function1, obj);
            case 18:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.f((RawResponseDispatcher2) function1, obj);
            case 19:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.g((ResponseHandlerLambda) function1, obj);
            case 20:
                // Kind 20 is the only branch into RetryingHttpClient and the only one taking a
                // RetryCallback.
                return RetryingHttpClient.l((RetryCallback) function1, obj);
            case 21:
                // Kinds 21 to 28 alternate between two classes named RuleServiceAsyncImpl. The odd
                // kinds use the imported organization.federation class, and the even kinds use the
                // fully qualified beta one. Swapping the two changes which service handles the
                // call.
                return RuleServiceAsyncImpl.WithRawResponseImpl.u((MultiCallback) function1, obj);
            case 22:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.D((FederationRuleHandler) function1, obj);
            case 23:
                return RuleServiceAsyncImpl.WithRawResponseImpl.v((RawResponseDispatcher2) function1, obj);
            case 24:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.r((RawResponseDispatcher2) function1, obj);
            case 25:
                return RuleServiceAsyncImpl.WithRawResponseImpl.o((RuleServiceRawResponseFunction) function1, obj);
            case 26:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.C((FederationRuleHandler) function1, obj);
            case 27:
                return RuleServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher2) function1, obj);
            case 28:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.n((RawResponseDispatcher2) function1, obj);
            // Kind 29 and every value outside 0 to 28, negatives included, end here and need
            // source to be a MultiCallback.
            default:
                return RuleServiceAsyncImpl.WithRawResponseImpl.j((MultiCallback) function1, obj);
        }
    }
}
