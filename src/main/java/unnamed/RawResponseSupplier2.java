/*
 * Defers one of four static calls on ExternalKeyServiceAsyncImpl.WithRawResponseImpl until invoke
 * runs. The stored response, implementation and request options are passed on unchanged, and kind
 * picks which call is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;

public final class RawResponseSupplier2 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final ExternalKeyServiceAsyncImpl.WithRawResponseImpl implementation;
    public final RequestOptions options;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public RawResponseSupplier2(HttpResponse httpResponse, ExternalKeyServiceAsyncImpl.WithRawResponseImpl implementation, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.implementation = implementation;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        ExternalKeyServiceAsyncImpl.WithRawResponseImpl implementation = this.implementation;
        HttpResponse httpResponse = this.response;
        // Kinds 0, 1 and 2 map to G, k and l. Every other value, including negatives, goes to s,
        // so no kind value fails; the call's result is returned as is.
        switch (i) {
            case 0:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.G(httpResponse, implementation, requestOptions);
            case 1:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.k(httpResponse, implementation, requestOptions);
            case 2:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.l(httpResponse, implementation, requestOptions);
            default:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.s(httpResponse, implementation, requestOptions);
        }
    }
}
