/*
 * Function object that takes an ApiCallClient and hands it on. It passes the stored future,
 * request options and raw-response service to one of two static helpers on
 * WorkspaceServiceAsyncImpl.WithRawResponseImpl and returns that helper's result. kind, fixed at
 * construction, picks the helper, so one class can serve as either of two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WorkspaceRawInvoker implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;

    public WorkspaceRawInvoker(CompletableFuture fut, RequestOptions opts, WorkspaceServiceAsyncImpl.WithRawResponseImpl i, int kind) {
        this.kind = kind;
        this.future = fut;
        this.options = opts;
        this.impl = i;
    }

    @Override
    public final Object invoke(Object p1) {
        WorkspaceServiceAsyncImpl.WithRawResponseImpl i = this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // The cast throws ClassCastException if the argument is not an ApiCallClient, before any
        // helper runs.
        ApiCallClient apiCall = (ApiCallClient) p1;
        // kind 0 calls h. Any other value, not only 1, falls through to i.
        switch (this.kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.h(completableFuture, requestOptions, i, apiCall);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.i(completableFuture, requestOptions, i, apiCall);
        }
    }
}
