/*
 * Packs an HTTP request, its options and a skill service raw-response implementation into a
 * Function1, so the call runs only once an ApiCallClient is supplied. The index chosen at
 * construction picks which of three static operations invoke forwards to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.SkillServiceImpl;

public final class SkillCallWrapper implements Function1 {
    public final int index;
        public final HttpRequest request;

        public final RequestOptions options;
    public final SkillServiceImpl.WithRawResponseImpl impl;

    public SkillCallWrapper(HttpRequest httpRequest, RequestOptions options, SkillServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.request = httpRequest;
        this.options = options;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SkillServiceImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // The argument is cast to ApiCallClient, so any other type throws ClassCastException.
        ApiCallClient client = (ApiCallClient) obj;
        switch (index) {
            case 0:
                return SkillServiceImpl.WithRawResponseImpl.b(request, options, impl, client);
            case 1:
                return SkillServiceImpl.WithRawResponseImpl.g(request, options, impl, client);
            // Every index other than 0 or 1, including negative ones, falls through to j, so no
            // value fails here.
            default:
                return SkillServiceImpl.WithRawResponseImpl.j(request, options, impl, client);
        }
    }
}
