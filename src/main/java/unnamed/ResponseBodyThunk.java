/*
 * Zero-argument function that applies one of three static helpers to the stored HttpResponse and
 * returns the result, with the helper selected by $kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.HttpResponse$buffered$1;
import com.anthropic.core.opentelemetry.TraceApiCall;

public final class ResponseBodyThunk implements Function0 {
    public final int $kind;
    public final HttpResponse response;

    public ResponseBodyThunk(int i, HttpResponse httpResponse) {
        this.$kind = i;
        this.response = httpResponse;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched exactly. Any other kind uses TraceApiCall.r.
        switch (this.$kind) {
            case 0:
                return HttpResponse$buffered$1.b(this.response);
            case 1:
                return TraceApiCall.m(this.response);
            default:
                return TraceApiCall.r(this.response);
        }
    }
}
