/*
 * Adapts four static methods of DeploymentServiceAsyncImpl.WithRawResponseImpl to a Kotlin
 * Function1. The constructor captures the request builder, the raw-response service and a caseId.
 * Each invoke forwards those two captured objects plus its argument, cast to Map, to the method
 * the caseId selects. The argument must be a Map, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;

import java.util.Map;

public final class DeploymentRawMapper implements Function1 {
    public final int caseId;
    public final HttpRequest.Builder httpRequestBuilder;
    public final DeploymentServiceAsyncImpl.WithRawResponseImpl deploymentServiceAsyncImpl;

    public DeploymentRawMapper(HttpRequest.Builder httpRequestBuilder,
            DeploymentServiceAsyncImpl.WithRawResponseImpl deploymentServiceAsyncImpl, int caseId) {
        this.caseId = caseId;
        this.httpRequestBuilder = httpRequestBuilder;
        this.deploymentServiceAsyncImpl = deploymentServiceAsyncImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0, 1 and 2 pick Q, k and R; every other value, negative ones included, falls
        // through to W.
        switch (this.caseId) {
            case 0:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.Q(this.httpRequestBuilder, this.deploymentServiceAsyncImpl, (Map) obj);
            case 1:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.k(this.httpRequestBuilder, this.deploymentServiceAsyncImpl, (Map) obj);
            case 2:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.R(this.httpRequestBuilder, this.deploymentServiceAsyncImpl, (Map) obj);
            default:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.W(this.httpRequestBuilder, this.deploymentServiceAsyncImpl, (Map) obj);
        }
    }
}
