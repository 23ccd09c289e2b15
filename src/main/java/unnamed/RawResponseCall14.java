/*
 * Captures a request, its options and a DreamServiceImpl.WithRawResponseImpl. When invoked with an
 * ApiCallClient, it passes all four to one of that class's static methods, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.DreamServiceImpl;

public final class RawResponseCall14 implements Function1 {
    /**
     * The values 0, 1 and 2 select a, d and h. Any other value, including a negative one, selects
     * j.
     */
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final DreamServiceImpl.WithRawResponseImpl service;

    public RawResponseCall14(HttpRequest httpRequest, RequestOptions requestOptions, DreamServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DreamServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // The argument must be an ApiCallClient or null. Any other type throws ClassCastException
        // here.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return DreamServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return DreamServiceImpl.WithRawResponseImpl.d(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return DreamServiceImpl.WithRawResponseImpl.h(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return DreamServiceImpl.WithRawResponseImpl.j(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
