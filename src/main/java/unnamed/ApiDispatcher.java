/*
 * Adapts thirty static helpers on the nested WithRawResponseImpl classes of several async beta
 * services to java.util.function.Function. The index fixed at construction picks the helper. apply
 * hands that helper the stored handler, cast to the type the helper takes, together with the
 * incoming argument, and returns the helper's result unchanged. Nothing checks the pairing in
 * advance, so a handler of the wrong class for its index shows up only as a ClassCastException on
 * the first apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

import java.util.function.Function;

public final class ApiDispatcher implements Function {
    /**
     * Shared by every branch. It is typed as Function1, but apply casts it to
     * RawResponseDispatcher, ResponseHandler, DecodingResponseHandler or one of the deployment
     * handler types, depending on index.
     */
    public final Function1 handler;
    /**
     * Selects the branch in apply. Each value from 0 to 28 names its own helper, and any other
     * value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Takes the handler first and the index second and validates neither, so the two must be
     * chosen as a matching pair.
     */
    public ApiDispatcher(Function1 handler, int i) {
        this.index = i;
        this.handler = handler;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int index = this.index;
        Function1 handler = this.handler;
        // Example: index 5 calls CredentialServiceAsyncImpl.WithRawResponseImpl.w with the handler
        // cast to RawResponseDispatcher. Index 10 calls l on the same class but needs a
        // DecodingResponseHandler, so the expected handler type varies even within one service.
        switch (index) {
            case 0:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.h((RawResponseDispatcher) handler, obj);
            case 1:
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher) handler, obj);
            case 2:
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.d((ResponseHandler) handler, obj);
            case 3:
                return CostReportServiceAsyncImpl.WithRawResponseImpl.a((RawResponseDispatcher) handler, obj);
            case 4:
                return CostReportServiceAsyncImpl.WithRawResponseImpl.c((ResponseHandler) handler, obj);
            case 5:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.w((RawResponseDispatcher) handler, obj);
            case 6:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.A((ResponseHandler) handler, obj);
            case 7:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.R((RawResponseDispatcher) handler, obj);
            case 8:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.o((ResponseHandler) handler, obj);
            case 9:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.E((RawResponseDispatcher) handler, obj);
            case 10:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.l((DecodingResponseHandler) handler, obj);
            case 11:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.K((RawResponseDispatcher) handler, obj);
            case 12:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.Q((RawResponseDispatcher) handler, obj);
            case 13:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.q((DecodingResponseHandler) handler, obj);
            case 14:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.x((RawResponseDispatcher) handler, obj);
            case 15:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.L((DecodingResponseHandler) handler, obj);
            case 16:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.B((DecodingResponseHandler) handler, obj);
            case 17:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.t((RawResponseDispatcher) handler, obj);
            case 18:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.I((DecodingResponseHandler) handler, obj);
            // Cases 19 and 21 are the only ones expecting the deployment-run handler types; a
            // RawResponseDispatcher given with these indices fails the cast.
            case 19:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.j((DeploymentRunResponseHandler) handler, obj);
            case 20:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.i((RawResponseDispatcher) handler, obj);
            case 21:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.d((DeploymentRunDecodingHandler) handler, obj);
            case 22:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher) handler, obj);
            case 23:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.B((RawResponseDispatcher) handler, obj);
            // Indices 24, 26 and 28 need a DeploymentResponseHandler and alternate with the
            // RawResponseDispatcher cases 23, 25 and 27.
            case 24:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.x((DeploymentResponseHandler) handler, obj);
            case 25:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.g((RawResponseDispatcher) handler, obj);
            case 26:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.P((DeploymentResponseHandler) handler, obj);
            case 27:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.o((RawResponseDispatcher) handler, obj);
            case 28:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.S((DeploymentResponseHandler) handler, obj);
            // Any unlisted index, such as 29 or -1, calls F on DeploymentServiceAsyncImpl and
            // needs a RawResponseDispatcher.
            default:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.F((RawResponseDispatcher) handler, obj);
        }
    }
}
