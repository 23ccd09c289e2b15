/*
 * Holds an HTTP response, a raw-response service and request options, and passes all three to one
 * of two static helpers on CompletionServiceImpl.WithRawResponseImpl when invoked. Construction
 * does no work. Each invoke call runs the chosen helper again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.CompletionServiceImpl;

public final class RawResponseCall9 implements Function0 {
    /**
     * 0 selects helper a. Any other value selects helper c.
     */
    public final int kind;
    public final HttpResponse response;
    public final CompletionServiceImpl.WithRawResponseImpl rawResponseImpl;
    public final RequestOptions requestOptions;

    public RawResponseCall9(HttpResponse httpResponse, CompletionServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.rawResponseImpl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.requestOptions;
        CompletionServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponseImpl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                // Arguments keep the order response, service, options for both helpers.
                return CompletionServiceImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return CompletionServiceImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
