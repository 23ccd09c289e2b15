/*
 * Adapts two MemoryVersionServiceAsyncImpl.WithRawResponseImpl response handlers into one
 * Function1 type, selected by caseIndex. invoke casts its argument to HttpResponse and passes it,
 * together with the captured impl and request options, to the chosen static handler; case 0
 * reaches d, and any other index reaches j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;

public final class RawResponseHandler3 implements Function1 {
    public final int caseIndex;
    public final MemoryVersionServiceAsyncImpl.WithRawResponseImpl impl;
    /**
     * Captured at construction and forwarded on every call, so all responses handled by one
     * instance use the same options.
     */
    public final RequestOptions requestOptions;

    public RawResponseHandler3(MemoryVersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                HttpResponse httpResponse = (HttpResponse) it;
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.d(httpResponse, this.impl, this.requestOptions);
            default:
                HttpResponse httpResponse2 = (HttpResponse) it;
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.j(httpResponse2, this.impl, this.requestOptions);
        }
    }
}
