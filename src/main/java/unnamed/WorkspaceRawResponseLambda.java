/*
 * A one-argument callback that passes an ApiCallClient, together with the captured future, request
 * options and raw-response service, to one of four static handlers on
 * WorkspaceServiceAsyncImpl.WithRawResponseImpl, chosen by caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WorkspaceRawResponseLambda implements Function1 {
    /**
     * The values 0, 1 and 2 select handlers A, e and h. Any other value selects B.
     */
    public final int caseId;
    /**
     * The future, options and raw service are captured once and passed unchanged to whichever
     * handler runs.
     */
    public final CompletableFuture future;
    public final RequestOptions options;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl rawImpl;

    public WorkspaceRawResponseLambda(CompletableFuture completableFuture, RequestOptions requestOptions, WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.caseId = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.rawImpl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ApiCallClient in every branch, so an argument of another type
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.A(this.future, this.options, this.rawImpl, (ApiCallClient) obj);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.e(this.future, this.options, this.rawImpl, (ApiCallClient) obj);
            case 2:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.h(this.future, this.options, this.rawImpl, (ApiCallClient) obj);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.B(this.future, this.options, this.rawImpl, (ApiCallClient) obj);
        }
    }
}
