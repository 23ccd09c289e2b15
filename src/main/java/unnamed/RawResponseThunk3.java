/*
 * Deferred call that forwards its stored response, WithRawResponseImpl and request options to one
 * of three static helpers on IssuerServiceImpl.WithRawResponseImpl, chosen by kind, and returns
 * that helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;

public final class RawResponseThunk3 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl;
    public final RequestOptions requestOptions;

    public RawResponseThunk3(HttpResponse httpResponse, IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.withRawResponseImpl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls h, kind 1 calls b, and every other value, negatives included, falls to e.
        // All three branches receive the same three arguments in the same order.
        switch (this.kind) {
            case 0:
                return IssuerServiceImpl.WithRawResponseImpl.h(this.response, this.withRawResponseImpl, this.requestOptions);
            case 1:
                return IssuerServiceImpl.WithRawResponseImpl.b(this.response, this.withRawResponseImpl, this.requestOptions);
            default:
                return IssuerServiceImpl.WithRawResponseImpl.e(this.response, this.withRawResponseImpl, this.requestOptions);
        }
    }
}
