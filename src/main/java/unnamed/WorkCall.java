/*
 * Wraps one stored HTTP response, WithRawResponseImpl and RequestOptions as a no-argument
 * function. The index chosen at construction decides which of seven static WithRawResponseImpl
 * methods invoke calls, and all three stored values are passed to that method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;

public final class WorkCall implements Function0 {
    /**
     * Chooses the target method in invoke. Values 0 to 5 each pick their own method, and any other
     * value uses the fallback.
     */
    public final int index;
    public final HttpResponse response;
    public final WorkServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * Every call runs the chosen method again with the same stored values. No result is cached.
     */
    @Override
    public final Object invoke() {
        Object object;
        switch (this.index) {
            case 0: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.e(this.response, this.impl, this.options);
                return object;
            }
            case 1: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.S(this.response, this.impl, this.options);
                return object;
            }
            case 2: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.o(this.response, this.impl, this.options);
                return object;
            }
            case 3: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.M(this.response, this.impl, this.options);
                return object;
            }
            case 4: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.G(this.response, this.impl, this.options);
                return object;
            }
            case 5: {
                object = WorkServiceAsyncImpl.WithRawResponseImpl.I(this.response, this.impl, this.options);
                return object;
            }
        }
        // Reached for any index outside 0–5, negative values included.
        object = WorkServiceAsyncImpl.WithRawResponseImpl.t(this.response, this.impl, this.options);
        return object;
    }

    /**
     * The index is the last constructor argument, but it is the first field assigned. All four
     * fields are final and fixed here.
     */
    public WorkCall(HttpResponse httpResponse, WorkServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int n) {
        this.index = n;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }
}
