/*
 * Turns one HttpResponse into the result of one of three static helpers on the raw-response impl,
 * chosen by kind, passing along the stored impl and request options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountResponseMapper implements Function1 {
    /**
     * 0 selects D and 1 selects F; any other value, negatives included, selects i.
     */
    public final int kind;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ServiceAccountResponseMapper(ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int kind) {
        this.kind = kind;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an HttpResponse in every case, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                HttpResponse response = (HttpResponse) obj;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.D(response, this.impl, this.options);
            case 1:
                HttpResponse response2 = (HttpResponse) obj;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.F(response2, this.impl, this.options);
            default:
                HttpResponse response3 = (HttpResponse) obj;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.i(response3, this.impl, this.options);
        }
    }
}
