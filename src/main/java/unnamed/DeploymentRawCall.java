/*
 * Defers one call into DeploymentServiceImpl.WithRawResponseImpl until invoke runs. The
 * constructor captures an HTTP response, the service implementation, request options and an
 * integer variant. invoke passes the first three, in that order, to one of six static handlers
 * picked by the variant, and returns that handler's result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;

public final class DeploymentRawCall implements Function0 {
    /**
     * Fixed at construction: 0 to 4 select h, p, a, r and e, and every other value, negative ones
     * included, falls through to g.
     */
    public final int variant;
    public final RequestOptions options;
    public final HttpResponse response;
    public final DeploymentServiceImpl.WithRawResponseImpl impl;

    public DeploymentRawCall(HttpResponse httpResponse, DeploymentServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RequestOptions requestOptions = this.options;
        DeploymentServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return DeploymentServiceImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return DeploymentServiceImpl.WithRawResponseImpl.p(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return DeploymentServiceImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
            case 3:
                return DeploymentServiceImpl.WithRawResponseImpl.r(httpResponse, withRawResponseImpl, requestOptions);
            case 4:
                return DeploymentServiceImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return DeploymentServiceImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
