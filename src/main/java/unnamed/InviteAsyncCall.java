/*
 * Wraps one call to a raw-response invite service helper as a function of a single ApiCallClient.
 * The constructor captures a future, request options, the service instance and a variant number.
 * invoke casts its argument to ApiCallClient. It passes that client and the three captured values
 * to the static helper i, v or m on InviteServiceAsyncImpl.WithRawResponseImpl, and returns that
 * helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class InviteAsyncCall implements Function1 {
    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final InviteServiceAsyncImpl.WithRawResponseImpl service;

    public InviteAsyncCall(CompletableFuture completableFuture, RequestOptions requestOptions, InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.variant = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        // An argument that is not an ApiCallClient throws ClassCastException here, before any
        // helper runs; null passes the cast.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return InviteServiceAsyncImpl.WithRawResponseImpl.i(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return InviteServiceAsyncImpl.WithRawResponseImpl.v(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            // Every variant other than 0 and 1, such as 2 or -1, calls m.
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.m(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
