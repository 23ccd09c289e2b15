/*
 * Deferred call to one of two static handlers on SkillServiceImpl.WithRawResponseImpl. invoke
 * passes the stored response, service and request options in that order and returns the handler's
 * result unchanged. kind is the constructor's last argument: 0 picks the first handler and every
 * other value picks the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.SkillServiceImpl;

public final class SkillRawResponseTask implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final SkillServiceImpl.WithRawResponseImpl service;
    public final RequestOptions requestOptions;

    public SkillRawResponseTask(HttpResponse httpResponse, SkillServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        RequestOptions requestOptions = this.requestOptions;
        SkillServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // kind picks which of the service's response handlers runs
        switch (this.kind) {
            case 0:
                return SkillServiceImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
            // Kind 1 and kind -1 both land here.
            default:
                return SkillServiceImpl.WithRawResponseImpl.i(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
