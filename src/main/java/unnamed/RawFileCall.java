/*
 * Delays one call on the file service's raw-response wrapper until invoke runs. The response, the
 * wrapper and the request options are captured at construction. kind picks the target: 0 calls the
 * static e, and every other value calls a. Both get the same three captured values in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.FileServiceImpl;

public final class RawFileCall implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final FileServiceImpl.WithRawResponseImpl rawService;
    public final RequestOptions options;

    /**
     * kind is the last parameter here even though it is the first field; the three captured values
     * come first.
     */
    public RawFileCall(HttpResponse httpResponse, FileServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.rawService = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        FileServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawService;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return FileServiceImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return FileServiceImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
