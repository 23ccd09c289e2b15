/*
 * Defers one of three static calls on RuleServiceImpl.WithRawResponseImpl until invoke runs. The
 * constructor captures the HTTP response, the impl and the request options in final fields, and
 * caseIndex decides which call receives all three. The call's result comes back as a plain Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;

public final class RawResponseThunk4 implements Function0 {

    public final int caseIndex;
    public final HttpResponse response;
    public final RuleServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseThunk4(HttpResponse httpResponse, RuleServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.caseIndex = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        RequestOptions requestOptions = this.options;
        RuleServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Only 0 and 1 have their own branches; any other index, negative ones included, goes to l
        // rather than throwing.
        switch (caseIndex) {
            case 0:
                return RuleServiceImpl.WithRawResponseImpl.k(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return RuleServiceImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return RuleServiceImpl.WithRawResponseImpl.l(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
