/*
 * Defers one of two static helper calls on the invite raw-response wrapper until invoke runs. The
 * constructor captures the response, the wrapper, the request options and a case number, and
 * invoke hands the first three, in that order, to helper g or helper j.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;

public final class InviteResponseTask implements Invokable {

    public final HttpResponse response;
    public final InviteServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final int caseId;

    public InviteResponseTask(HttpResponse httpResponse, InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.caseId = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        RequestOptions requestOptions = this.options;
        InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Only case 0 selects g; every other value, negative ones included, falls through to j.
        switch (caseId) {
            case 0:
                return InviteServiceAsyncImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
