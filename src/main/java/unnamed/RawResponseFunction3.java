/*
 * Single-argument function that passes an HttpResponse, together with the stored raw-response impl
 * and RequestOptions, to one of three static helpers on WithRawResponseImpl, chosen by $kind. Each
 * instance is fixed to its kind at construction, and invoke returns whatever the chosen helper
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

public final class RawResponseFunction3 implements Function1 {
    public final int $kind;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseFunction3(WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.$kind = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 each select their own helper. Every other value, not just 2, falls through
        // to the default helper k.
        switch (this.$kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) obj, this.impl, this.options);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.F((HttpResponse) obj, this.impl, this.options);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) obj, this.impl, this.options);
        }
    }
}
