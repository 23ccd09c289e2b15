/*
 * Function that takes an ApiCallClient and runs one of four static WithRawResponseImpl methods
 * with the request, options and service held since construction. variant selects the method: 0
 * gives c, 1 gives a, 2 gives e, and any other value gives h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.FileServiceImpl;

public final class RawResponseInvoker implements Function1 {
    public final int variant;
    public final FileServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final HttpRequest request;

    /**
     * The stored request, options and impl are passed to each static method in this same order.
     * variant is used only to pick the method.
     */
    public RawResponseInvoker(HttpRequest httpRequest, RequestOptions requestOptions, FileServiceImpl.WithRawResponseImpl withRawResponseImpl, int variant) {
        this.variant = variant;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        FileServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // The argument is cast without a check, so a non-null value that is not an ApiCallClient
        // throws ClassCastException before any method is chosen.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (variant) {
            case 0:
                return FileServiceImpl.WithRawResponseImpl.c(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return FileServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return FileServiceImpl.WithRawResponseImpl.e(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return FileServiceImpl.WithRawResponseImpl.h(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
