/*
 * Defers one call for a skills version async raw-response implementation. It captures an HTTP
 * response, the implementation and the request options. invoke passes them to one of two static
 * operations chosen by the index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.skills.VersionServiceAsyncImpl;

public final class VersionCallWrapper implements Function0 {
    public final int index;
    public final HttpResponse response;

    public final VersionServiceAsyncImpl.WithRawResponseImpl impl;

    public final RequestOptions options;

    public VersionCallWrapper(HttpResponse httpResponse, VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RequestOptions options = this.options;
        VersionServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        switch (index) {
            case 0:
                return VersionServiceAsyncImpl.WithRawResponseImpl.v(response, impl, options);
            // Index 0 selects v; every other value, including negative ones, selects o.
            default:
                return VersionServiceAsyncImpl.WithRawResponseImpl.o(response, impl, options);
        }
    }
}
