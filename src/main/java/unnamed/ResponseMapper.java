/*
 * A Function1 that hands an HttpResponse to one of three static handlers on WithRawResponseImpl,
 * chosen by index, and passes along the stored impl and request options. Index 0 and index 1 each
 * pick their own handler, and any other index uses the third, so one class serves three response
 * mappings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;

public final class ResponseMapper implements Function1 {
    public final int index;
    public final IssuerServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) obj, this.impl, this.options);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj, this.impl, this.options);
            default:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) obj, this.impl, this.options);
        }
    }

    public ResponseMapper(IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }
}
