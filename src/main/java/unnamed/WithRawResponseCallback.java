/*
 * A one-argument function that casts its input to HttpResponse and passes it, with the stored
 * WithRawResponseImpl and RequestOptions, to one of four static methods picked by the selector.
 * The same impl and options go to whichever method runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

public final class WithRawResponseCallback implements Function1 {
    public final int selector;
    public final SessionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WithRawResponseCallback(SessionServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.selector = i;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object response) {
        // Selector 0 calls f, 1 calls w, 2 calls E, and any other value, negatives included, calls
        // C.
        switch (this.selector) {
            case 0:
                RequestOptions options = this.options;
                // An input that is not an HttpResponse throws ClassCastException at this cast, and
                // the same holds in every branch.
                return SessionServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) response, this.impl, options);
            case 1:
                RequestOptions options2 = this.options;
                return SessionServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) response, this.impl, options2);
            case 2:
                RequestOptions options3 = this.options;
                return SessionServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse) response, this.impl, options3);
            default:
                RequestOptions options4 = this.options;
                return SessionServiceAsyncImpl.WithRawResponseImpl.C((HttpResponse) response, this.impl, options4);
        }
    }
}
