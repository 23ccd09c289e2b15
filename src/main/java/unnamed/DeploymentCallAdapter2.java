/*
 * Function1 that receives an ApiCallClient and forwards it to one of seven static methods of
 * DeploymentServiceImpl.WithRawResponseImpl, chosen by kind. The request, options and impl fixed
 * at construction go with it, and every branch passes them in the order request, options, impl,
 * client.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;

public final class DeploymentCallAdapter2 implements Function1 {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final DeploymentServiceImpl.WithRawResponseImpl impl;

    /**
     * kind comes last here, after the three captured objects. It never changes after construction,
     * so each instance always takes the same branch.
     */
    public DeploymentCallAdapter2(
            HttpRequest request,
            RequestOptions options,
            DeploymentServiceImpl.WithRawResponseImpl impl,
            int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object apiCallClient) {
        // An argument that is not an ApiCallClient throws ClassCastException before any branch is
        // chosen.
        ApiCallClient client = (ApiCallClient) apiCallClient;
        switch (this.kind) {
            case 0:
                return DeploymentServiceImpl.WithRawResponseImpl.d(this.request, this.options, this.impl, client);
            case 1:
                return DeploymentServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.impl, client);
            case 2:
                return DeploymentServiceImpl.WithRawResponseImpl.l(this.request, this.options, this.impl, client);
            case 3:
                return DeploymentServiceImpl.WithRawResponseImpl.v(this.request, this.options, this.impl, client);
            case 4:
                return DeploymentServiceImpl.WithRawResponseImpl.b(this.request, this.options, this.impl, client);
            case 5:
                return DeploymentServiceImpl.WithRawResponseImpl.u(this.request, this.options, this.impl, client);
            // Kind 6 and every value outside 0 to 5, negatives included, go to w.
            default:
                return DeploymentServiceImpl.WithRawResponseImpl.w(this.request, this.options, this.impl, client);
        }
    }
}
