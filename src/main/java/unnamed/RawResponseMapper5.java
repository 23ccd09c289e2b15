/*
 * Maps an HttpResponse through one of four static methods of
 * MemoryStoreServiceAsyncImpl.WithRawResponseImpl, passing the captured impl and RequestOptions
 * with it; kind picks D, B or N for 0, 1 and 2, and x for any other value. The cast throws
 * ClassCastException if invoke receives anything but an HttpResponse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;

public final class RawResponseMapper5 implements Function1 {
    public final MemoryStoreServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    /**
     * Fixed per instance; only 0, 1 and 2 have their own branch.
     */
    public final int kind;

    public RawResponseMapper5(MemoryStoreServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) obj, this.impl, this.options);
            case 1:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) obj, this.impl, this.options);
            case 2:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.N((HttpResponse) obj, this.impl, this.options);
            default:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) obj, this.impl, this.options);
        }
    }
}
