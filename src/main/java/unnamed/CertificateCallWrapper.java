/*
 * Adapts a captured future, request options and raw-response service into a one-argument function
 * over an ApiCallClient. invoke casts its argument and forwards all four values to one of three
 * static functions of WithRawResponseImpl, chosen by kind. The fields are set once in the
 * constructor, so each wrapper always calls the same target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class CertificateCallWrapper implements Function1 {
    /**
     * Selects the target: 0 calls q, 1 calls k, and every other value calls j.
     */
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions requestOptions;
    public final CertificateServiceAsyncImpl.WithRawResponseImpl rawImpl;

    public CertificateCallWrapper(CompletableFuture future, RequestOptions requestOptions,
            CertificateServiceAsyncImpl.WithRawResponseImpl rawImpl, int kind) {
        this.kind = kind;
        this.future = future;
        this.requestOptions = requestOptions;
        this.rawImpl = rawImpl;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        CertificateServiceAsyncImpl.WithRawResponseImpl rawImpl = this.rawImpl;
        RequestOptions requestOptions = this.requestOptions;
        CompletableFuture future = this.future;
        // Throws ClassCastException when the argument is not an ApiCallClient, before any target
        // runs.
        ApiCallClient client = (ApiCallClient) o;
        switch (kind) {
            case 0:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.q(future, requestOptions, rawImpl, client);
            case 1:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.k(future, requestOptions, rawImpl, client);
            default:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.j(future, requestOptions, rawImpl, client);
        }
    }
}
