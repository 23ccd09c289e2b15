package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;

/**
 * Maps an HTTP response to a raw-response result. It forwards the response, the stored service
 * implementation and the request options to one of seven static handlers chosen by variant.
 */
public final class WorkServiceRawResponseMapper implements Function1 {
    public final int variant;
    public final WorkServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    public WorkServiceRawResponseMapper(WorkServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.impl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Variants 0 to 5 each have their own handler, and every other value, including negatives,
        // goes to v. The argument is cast to HttpResponse, so an object of another type fails with
        // a ClassCastException.
        return switch (this.variant) {
            case 0 -> WorkServiceAsyncImpl.WithRawResponseImpl.Z((HttpResponse) obj, this.impl, this.requestOptions);
            case 1 -> WorkServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) obj, this.impl, this.requestOptions);
            case 2 -> WorkServiceAsyncImpl.WithRawResponseImpl.b0((HttpResponse) obj, this.impl, this.requestOptions);
            case 3 -> WorkServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) obj, this.impl, this.requestOptions);
            case 4 -> WorkServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj, this.impl, this.requestOptions);
            case 5 -> WorkServiceAsyncImpl.WithRawResponseImpl.U((HttpResponse) obj, this.impl, this.requestOptions);
            default -> WorkServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) obj, this.impl, this.requestOptions);
        };
    }
}
