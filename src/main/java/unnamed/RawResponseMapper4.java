/*
 * Turns one of three static handlers of IssuerServiceAsyncImpl.WithRawResponseImpl into a
 * one-argument function. invoke casts its argument to HttpResponse and passes it, together with
 * the stored impl and options, to the handler that kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;

public final class RawResponseMapper4 implements Function1 {
    public final int kind;
    public final IssuerServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseMapper4(IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 and 1 each pick a fixed handler; any other value, such as 2 or -1, falls through
        // to m. An argument that is not an HttpResponse throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) obj, this.impl, this.options);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj, this.impl, this.options);
            default:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) obj, this.impl, this.options);
        }
    }
}
