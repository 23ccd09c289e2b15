/*
 * Defers one call until invoked. It captures an HTTP response, an
 * IncreaseRequestServiceAsyncImpl.WithRawResponseImpl and request options, and caseIndex chooses
 * which of three static helpers on that wrapper receives all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;

public final class IncreaseRequestThunk implements Function0 {
    public final int caseIndex;
    public final HttpResponse response;
    public final IncreaseRequestServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public IncreaseRequestThunk(HttpResponse response, IncreaseRequestServiceAsyncImpl.WithRawResponseImpl service, RequestOptions options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.response = response;
        this.service = service;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.p(this.response, this.service, this.options);
            case 1:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.h(this.response, this.service, this.options);
            // Any index other than 0 or 1, negatives included, goes to j; each branch returns that
            // helper's result unchanged.
            default:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.j(this.response, this.service, this.options);
        }
    }
}
