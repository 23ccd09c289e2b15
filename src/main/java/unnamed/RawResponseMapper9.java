/*
 * A one-argument callback that takes a Map and forwards it, with a stored request builder and
 * raw-response service, to a static helper of BatchServiceAsyncImpl.WithRawResponseImpl. Kind 0
 * selects v and any other kind selects t.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

import java.util.Map;

public final class RawResponseMapper9 implements Function1 {

    public final int kind;

    public final HttpRequest.Builder builder;

    public final BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl;

    public RawResponseMapper9(HttpRequest.Builder builder, BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.builder = builder;
        this.withRawResponseImpl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.withRawResponseImpl;
        HttpRequest.Builder builder = this.builder;
        // The argument is cast to Map before the branch, so a non-map value fails with
        // ClassCastException in either kind.
        Map it = (Map) obj;
        switch (i) {
            case 0:
                return BatchServiceAsyncImpl.WithRawResponseImpl.v(builder, withRawResponseImpl, it);
            default:
                return BatchServiceAsyncImpl.WithRawResponseImpl.t(builder, withRawResponseImpl, it);
        }
    }
}
