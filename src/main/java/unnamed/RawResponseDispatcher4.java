/*
 * Dispatches one argument to one of many static raw-response helpers, picked by the integer tag
 * given at construction. The stored Function1 is cast to the parameter type the chosen helper
 * expects and passed along with the argument, and the helper's result is returned unchanged. The
 * tag is final, so each instance always takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.internal.credentials.WorkloadIdentityCredentials;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseDispatcher4 implements Function
{
    /**
     * Selects the branch in apply. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int switchingField;
    /**
     * Must be an instance of the type that the tag's branch casts to, or apply throws a
     * ClassCastException.
     */
    public final Function1 function;
    
    public RawResponseDispatcher4(final Function1 function, final int switchingField) {
        this.switchingField = switchingField;
        this.function = function;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int switchingField = this.switchingField;
        final Function1 function = this.function;
        switch (switchingField) {
            // Handles tags outside 0 to 28 by forwarding to the beta telemetry destinations helper
            // t with a ResponseHandler.
            default: {
                return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.t((ResponseHandler)function, o);
            }
            // Tags 28 and 24 use the beta federation rules helpers, casting to RequestContext and
            // ResponseHandler respectively.
            case 28: {
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.i((RequestContext)function, o);
            }
            // Tags 27 and 23 use the beta organization helpers, casting to
            // OrganizationResponseHandler and ResponseHandler respectively.
            case 27: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.a((OrganizationResponseHandler)function, o);
            }
            // Tags 26, 22, 17 and 12 use the imported non-beta federation rules helpers b, f, s
            // and h, each with its own cast.
            case 26: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher13)function, o);
            }
            // Tags 25 and 21 use the same beta telemetry destinations helper class as the default
            // branch.
            case 25: {
                return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.g((RawResponseDispatcher13)function, o);
            }
            case 24: {
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((ResponseHandler)function, o);
            }
            case 23: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((ResponseHandler)function, o);
            }
            case 22: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((ResponseHandler)function, o);
            }
            case 21: {
                return com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl.WithRawResponseImpl.u((ResponseHandler)function, o);
            }
            // Tags 20, 16 and 13 use the non-beta service accounts helpers.
            case 20: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.s((RawResponseDispatcher13)function, o);
            }
            // Tags 19 and 15 use the non-beta organization helpers, casting to
            // RawResponseFunction3 and ResponseHandler respectively.
            case 19: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.E((RawResponseFunction3)function, o);
            }
            // Tags 18 and 14 use the beta service accounts helpers.
            case 18: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.a((RequestContext)function, o);
            }
            case 17: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.s((RequestContext)function, o);
            }
            case 16: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.t((ResponseHandler)function, o);
            }
            case 15: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((ResponseHandler)function, o);
            }
            case 14: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.c((ResponseHandler)function, o);
            }
            case 13: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((ResponseHandler)function, o);
            }
            case 12: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.h((WorkspaceResponseHandler)function, o);
            }
            // Tags 11 and 10 go to static methods on WorkloadIdentityCredentials rather than to a
            // service helper.
            case 11: {
                return WorkloadIdentityCredentials.a((GraphicsLayerInvalidator)function, o);
            }
            case 10: {
                return WorkloadIdentityCredentials.d((RequestContext)function, o);
            }
            // Tags 9 down to 0 use the beta environments WorkServiceAsyncImpl helpers. Tags 0, 2,
            // 3, 5, 7 and 9 cast to WorkResponseHandler, and tags 1, 4, 6 and 8 cast to
            // ResponseHandler.
            case 9: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.F((WorkResponseHandler)function, o);
            }
            case 8: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.T((ResponseHandler)function, o);
            }
            case 7: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.c((WorkResponseHandler)function, o);
            }
            case 6: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.f((ResponseHandler)function, o);
            }
            case 5: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.b((WorkResponseHandler)function, o);
            }
            case 4: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.H((ResponseHandler)function, o);
            }
            case 3: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.a0((WorkResponseHandler)function, o);
            }
            case 2: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.m((WorkResponseHandler)function, o);
            }
            case 1: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.g((ResponseHandler)function, o);
            }
            case 0: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.V((WorkResponseHandler)function, o);
            }
        }
    }
}
