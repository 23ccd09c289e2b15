/*
 * Wraps one of two static methods of the raw-response workspace implementation as a Function1,
 * picked by classId: 0 selects e and any other value selects m. Each call passes the captured
 * future, request options and implementation along with the argument. The argument must be an
 * ApiCallClient, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WorkspaceCallLambda implements Function1 {
    public final CompletableFuture future;
    public final RequestOptions requestOptions;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    /**
     * Set at construction, so one instance always calls the same method.
     */
    public final int classId;

    public WorkspaceCallLambda(CompletableFuture future, RequestOptions requestOptions, WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        classId = i;
        this.future = future;
        this.requestOptions = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.e(
                        this.future, this.requestOptions, this.impl, (ApiCallClient) obj);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.m(
                        this.future, this.requestOptions, this.impl, (ApiCallClient) obj);
        }
    }
}
