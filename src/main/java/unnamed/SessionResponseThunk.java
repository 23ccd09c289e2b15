/*
 * Defers one of four static methods on SessionServiceAsyncImpl.WithRawResponseImpl until invoke()
 * runs, always passing the captured response, impl and options in that order. Kind 0 calls n, 1
 * calls j and 2 calls g, while every other kind, negative ones included, calls I.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

public final class SessionResponseThunk implements Function0 {
    public final SessionServiceAsyncImpl.WithRawResponseImpl impl;
    public final HttpResponse response;
    public final RequestOptions options;
    public final int kind;

    public SessionResponseThunk(HttpResponse httpResponse, SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        response = httpResponse;
        impl = withRawResponseImpl;
        options = requestOptions;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        // Nothing from a call is stored, so invoking twice runs the chosen method twice with the
        // same response, impl and options.
        int kind = this.kind;
        HttpResponse httpResponse = response;
        SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = impl;
        RequestOptions requestOptions = options;
        switch (kind) {
            case 0:
                return SessionServiceAsyncImpl.WithRawResponseImpl.n(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return SessionServiceAsyncImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return SessionServiceAsyncImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return SessionServiceAsyncImpl.WithRawResponseImpl.I(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
