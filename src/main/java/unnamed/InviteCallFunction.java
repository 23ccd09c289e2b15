/*
 * Wraps one of three static helpers on the invite service's raw-response implementation as a
 * one-argument function. The request, request options and service are captured once in the
 * constructor. The ApiCallClient arrives later as the invoke argument, and all four are passed to
 * the helper in that order. switchingField picks the helper: 0 and 1 each have their own, and any
 * other value uses the third.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;

public final class InviteCallFunction implements Function1 {
    public final HttpRequest request;
    public final InviteServiceImpl.WithRawResponseImpl service;
    public final RequestOptions requestOptions;
    public final int switchingField;

    public InviteCallFunction(HttpRequest httpRequest, RequestOptions requestOptions, InviteServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.switchingField = i;
        this.request = httpRequest;
        this.requestOptions = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                InviteServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
                // obj is cast without a check, so any non-ApiCallClient argument throws
                // ClassCastException. The helper's result is returned as is.
                return InviteServiceImpl.WithRawResponseImpl.g(this.request, this.requestOptions, withRawResponseImpl, (ApiCallClient) obj);
            case 1:
                InviteServiceImpl.WithRawResponseImpl withRawResponseImpl2 = this.service;
                return InviteServiceImpl.WithRawResponseImpl.e(this.request, this.requestOptions, withRawResponseImpl2, (ApiCallClient) obj);
            default:
                InviteServiceImpl.WithRawResponseImpl withRawResponseImpl3 = this.service;
                return InviteServiceImpl.WithRawResponseImpl.b(this.request, this.requestOptions, withRawResponseImpl3, (ApiCallClient) obj);
        }
    }
}
