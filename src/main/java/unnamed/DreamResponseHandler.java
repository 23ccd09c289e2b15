/*
 * Adapts a raw HTTP response by handing it, with the captured raw-response implementation and
 * request options, to one of three static helpers on that implementation. The selector fixed at
 * construction chooses the helper, and the helper's result becomes invoke's result.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;

public final class DreamResponseHandler implements Invocable {
    public final int selector;
    public final DreamServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public DreamResponseHandler(DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int n) {
        this.selector = n;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        // Selector 0 calls C; selector 1 leaves the switch and reaches the s call after it; any
        // other value takes default and calls a.
        switch (n) {
            default: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)object, withRawResponseImpl, requestOptions);
            }
            case 0: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.C((HttpResponse)object, withRawResponseImpl, requestOptions);
            }
            case 1: 
        }
        return DreamServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse)object, withRawResponseImpl, requestOptions);
    }
}
