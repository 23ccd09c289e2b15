/*
 * Defers one of two static EventServiceImpl.WithRawResponseImpl calls until invoke, passing the
 * captured response, implementation and options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;

public final class RawResponseCall4 implements Function0 {
    /**
     * Index 0 selects d, and every other value, including negatives, selects b.
     */
    public final int index;
    public final HttpResponse response;
    public final EventServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall4(HttpResponse response, EventServiceImpl.WithRawResponseImpl impl, RequestOptions options, int index) {
        this.index = index;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Both calls receive the response, impl and options in the same order; the result is
        // returned unchanged, so its type depends on the branch taken.
        int i = this.index;
        RequestOptions requestOptions = this.options;
        EventServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0: return EventServiceImpl.WithRawResponseImpl.d(httpResponse, withRawResponseImpl, requestOptions);
            default: return EventServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
