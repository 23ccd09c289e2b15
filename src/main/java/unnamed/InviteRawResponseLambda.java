/*
 * Adapts an HttpResponse into a call on one of two static helpers of
 * InviteServiceAsyncImpl.WithRawResponseImpl, passing the captured service and request options
 * along with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;

public final class InviteRawResponseLambda implements Function1 {
    public final InviteServiceAsyncImpl.WithRawResponseImpl withRawResponse;
    public final RequestOptions requestOptions;
    /**
     * 0 routes to z; any other value routes to d.
     */
    public final int variant;

    public InviteRawResponseLambda(InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.withRawResponse = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // The response comes first in the helper's arguments, ahead of the captured pair;
                // an argument that is not an HttpResponse fails the cast.
                return InviteServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) p1, this.withRawResponse, this.requestOptions);
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) p1, this.withRawResponse, this.requestOptions);
        }
    }
}
