/*
 * Adapts a captured future, request options and raw-response service into a one-argument function
 * over an ApiCallClient. Each call forwards to one of two static helpers on WithRawResponseImpl,
 * chosen by kind. The captured values are fixed at construction and passed unchanged on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class ComplianceCallLambda implements Function1 {
    /**
     * 0 routes to helper i, and any other value routes to helper d.
     */
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ComplianceSettingServiceAsyncImpl.WithRawResponseImpl rawResponse;

    public ComplianceCallLambda(CompletableFuture completableFuture, RequestOptions requestOptions, ComplianceSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.future = completableFuture;
        this.options = requestOptions;
        this.rawResponse = withRawResponseImpl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object client) {
        int kind = this.kind;
        ComplianceSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // The argument must be an ApiCallClient; anything else throws ClassCastException here.
        ApiCallClient apiCallClient = (ApiCallClient) client;
        switch (kind) {
            case 0:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.i(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.d(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
