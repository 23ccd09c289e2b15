/*
 * Kotlin Function1 that holds an HTTP request, its request options and a raw-response service
 * object. When it is invoked with an ApiCallClient, it forwards all four to one of three static
 * methods on InviteServiceImpl.WithRawResponseImpl, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.InviteServiceImpl;

public final class InviteRequestCall implements Function1 {
    // Selects which raw-response call invoke() makes.
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final InviteServiceImpl.WithRawResponseImpl rawResponse;

    public InviteRequestCall(HttpRequest httpRequest, RequestOptions requestOptions, InviteServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.rawResponse = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ApiCallClient fails here with ClassCastException before any
        // call is made.
        ApiCallClient client = (ApiCallClient) obj;
        switch (this.kind) {
            case 0:
                return InviteServiceImpl.WithRawResponseImpl.a(this.request, this.options, this.rawResponse, client);
            case 1:
                return InviteServiceImpl.WithRawResponseImpl.j(this.request, this.options, this.rawResponse, client);
            // Handles kind 2 and every value other than 0 and 1, including negatives.
            default:
                return InviteServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.rawResponse, client);
        }
    }
}
