/*
 * One-argument function that carries a future, request options and a raw-response service. When
 * invoked with an ApiCallClient it forwards all four values to a static member of the service
 * class: variant 0 selects l and any other value selects i. invoke returns whatever that member
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class MemberCallback implements Function1 {
    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final MemberServiceAsyncImpl.WithRawResponseImpl service;

    public MemberCallback(CompletableFuture completableFuture, RequestOptions requestOptions, MemberServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.variant = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not an ApiCallClient fails at this cast, before the member
                // runs.
                return MemberServiceAsyncImpl.WithRawResponseImpl.l(this.future, this.options, this.service, (ApiCallClient) obj);
            default:
                return MemberServiceAsyncImpl.WithRawResponseImpl.i(this.future, this.options, this.service, (ApiCallClient) obj);
        }
    }
}
