/*
 * Defers a raw-response call by capturing the HTTP response, the raw-response service and the
 * request options. invoke passes all three to one of the service's static helpers, chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.DreamServiceImpl;

public final class RawResponseSupplier5 implements Function0 {
    public final int id;
    public final HttpResponse response;
    public final DreamServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseSupplier5(HttpResponse response, DreamServiceImpl.WithRawResponseImpl impl, RequestOptions options, int id) {
        this.id = id;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals before the switch, so every branch gets the same three
        // values.
        int id = this.id;
        RequestOptions options = this.options;
        DreamServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // Id 0 goes to b and id 1 to n; any other id, including a negative one, goes to i.
        switch (id) {
            case 0:
                return DreamServiceImpl.WithRawResponseImpl.b(response, impl, options);
            case 1:
                return DreamServiceImpl.WithRawResponseImpl.n(response, impl, options);
            default:
                return DreamServiceImpl.WithRawResponseImpl.i(response, impl, options);
        }
    }
}
