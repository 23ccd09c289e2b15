/*
 * Defers one call on a memory store raw-response service: kind 0 passes the stored impl to helper
 * O, and every other kind passes it to helper p.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;

public final class RawResponseInvoker5 implements Function0 {
    public final MemoryStoreServiceAsyncImpl.WithRawResponseImpl impl;
    public final int kind;

    public RawResponseInvoker5(MemoryStoreServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Any kind other than 0, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.O(this.impl);
            default:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.p(this.impl);
        }
    }
}
