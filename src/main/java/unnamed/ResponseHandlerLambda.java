/*
 * Function1 that takes an HttpResponse and passes it to c, r or w of
 * ResourceServiceAsyncImpl.WithRawResponseImpl, chosen by kind. The impl and options captured at
 * construction go with it. An argument that is not an HttpResponse throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;

public final class ResponseHandlerLambda implements Function1 {
    public final int kind;
    public final ResourceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ResponseHandlerLambda(
            ResourceServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.c(
                        (HttpResponse) object, this.impl, this.options);
            case 1:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.r(
                        (HttpResponse) object, this.impl, this.options);
            // Kind 2 and every value other than 0 and 1 go to w.
            default:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.w(
                        (HttpResponse) object, this.impl, this.options);
        }
    }
}
