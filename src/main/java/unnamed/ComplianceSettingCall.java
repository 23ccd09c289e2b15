/*
 * Callback that, given an API call client, forwards the future, request options and raw-response
 * service it captured to one of two static helpers on the compliance-setting async service. The
 * integer kind fixed at construction decides which helper runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.ComplianceSettingServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class ComplianceSettingCall implements Function1 {
    // Selects which of the two raw-response calls this instance runs
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ComplianceSettingServiceAsyncImpl.WithRawResponseImpl service;

    public ComplianceSettingCall(CompletableFuture completableFuture, RequestOptions requestOptions, ComplianceSettingServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.future = completableFuture;
        this.options = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object client) {
        // Kind 0 picks the first helper; every other value, not only 1, falls through to the
        // second.
        switch (this.kind) {
            case 0:
                // The argument is cast to ApiCallClient, so an argument of any other type fails
                // with a ClassCastException.
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.a(this.future, this.options, this.service, (ApiCallClient) client);
            default:
                return ComplianceSettingServiceAsyncImpl.WithRawResponseImpl.d(this.future, this.options, this.service, (ApiCallClient) client);
        }
    }
}
