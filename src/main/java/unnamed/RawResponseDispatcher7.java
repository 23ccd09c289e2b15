/*
 * A Function1 that captures a request, its options and a WithRawResponseImpl, and forwards them
 * with its argument to one of seven static methods on WithRawResponseImpl. The method is picked by
 * caseIndex, which is fixed at construction, so one class can stand in for several different
 * callbacks. On each invoke the argument is cast to ApiCallClient and the chosen method's return
 * value is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.environments.WorkServiceImpl;

public final class RawResponseDispatcher7 implements Function1 {
    public final int caseIndex;
    public final WorkServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final HttpRequest request;

    public RawResponseDispatcher7(HttpRequest httpRequest, RequestOptions requestOptions, WorkServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.caseIndex = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 5 each select their own method; any other value, including 6 and negative
        // numbers, goes to the default branch.
        switch (this.caseIndex) {
            case 0:
                // A non-null argument that is not an ApiCallClient throws ClassCastException here
                // before any method runs.
                return WorkServiceImpl.WithRawResponseImpl.b(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return WorkServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 2:
                return WorkServiceImpl.WithRawResponseImpl.t(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 3:
                return WorkServiceImpl.WithRawResponseImpl.h(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 4:
                return WorkServiceImpl.WithRawResponseImpl.e(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 5:
                return WorkServiceImpl.WithRawResponseImpl.o(this.request, this.options, this.impl, (ApiCallClient) obj);
            default:
                return WorkServiceImpl.WithRawResponseImpl.v(this.request, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
