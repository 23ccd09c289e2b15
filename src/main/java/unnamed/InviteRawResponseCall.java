/*
 * Defers one call on the invite service's raw-response helper: the constructor captures a
 * response, the helper instance and request options, and invoke() forwards all three to one of two
 * static helpers, chosen by caseIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;

public final class InviteRawResponseCall implements Function0 {
    public final int caseIndex;
    public final RequestOptions options;
    public final InviteServiceImpl.WithRawResponseImpl impl;
    public final HttpResponse response;

    public InviteRawResponseCall(HttpResponse response, InviteServiceImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.caseIndex = i;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Only caseIndex 0 selects j; every other value, negative or above 0, falls through to h.
        switch (this.caseIndex) {
            case 0:
                return InviteServiceImpl.WithRawResponseImpl.j(this.response, this.impl, this.options);
            default:
                return InviteServiceImpl.WithRawResponseImpl.h(this.response, this.impl, this.options);
        }
    }
}
