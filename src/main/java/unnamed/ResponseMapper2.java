/*
 * Adapts one of three static WithRawResponseImpl handlers to Function1, passing each HttpResponse
 * along with the stored impl and RequestOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class ResponseMapper2 implements Function1 {
    public final int kind;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ResponseMapper2(ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int kind) {
        this.kind = kind;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public Object invoke(Object obj) {
        // kind picks the handler: 0 calls A, 1 calls c, and every other value falls through to D
        // instead of failing.
        switch (kind) {
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) obj, this.impl, this.options);
            case 1:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) obj, this.impl, this.options);
            default:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) obj, this.impl, this.options);
        }
    }
}
