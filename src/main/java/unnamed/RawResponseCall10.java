/*
 * Defers one call to a static helper of IssuerServiceAsyncImpl.WithRawResponseImpl until invoke
 * runs, holding the response, impl and options it will pass. The index set at construction picks
 * the helper: 0 calls d, 1 calls p, and any other value calls h. Each gets the same three
 * arguments in the same order, and its result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;

public final class RawResponseCall10 implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final IssuerServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall10(HttpResponse httpResponse, IssuerServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.d(this.response, this.impl, this.options);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.p(this.response, this.impl, this.options);
            default:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.h(this.response, this.impl, this.options);
        }
    }
}
