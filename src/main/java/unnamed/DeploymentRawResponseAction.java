/*
 * Defers a call to one of the static WithRawResponseImpl helpers until invoke, passing the stored
 * response, impl and options in that order. caseIndex 0 to 4 pick U, Z, v, q and A, and any other
 * value picks m. The helper runs again on every invoke and its result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;

public final class DeploymentRawResponseAction implements Function0 {
    /**
     * Fixed at construction, so one instance always calls the same helper.
     */
    public final int caseIndex;
    public final HttpResponse response;
    public final DeploymentServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The index comes last here, after the three values.
     */
    public DeploymentRawResponseAction(HttpResponse httpResponse, DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.caseIndex = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RequestOptions requestOptions = this.options;
        DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.U(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.Z(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.v(httpResponse, withRawResponseImpl, requestOptions);
            case 3:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.q(httpResponse, withRawResponseImpl, requestOptions);
            case 4:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.A(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.m(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
