/*
 * Zero-argument function around a raw-response memory store service; invoke passes the service to
 * static member j when variant is 0 and to a for any other value, and returns the result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;

public final class MemoryStoreCallback implements Function0 {
    public final int variant;
    public final MemoryStoreServiceImpl.WithRawResponseImpl service;

    public MemoryStoreCallback(MemoryStoreServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.variant = i;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MemoryStoreServiceImpl.WithRawResponseImpl.j(this.service);
            default:
                return MemoryStoreServiceImpl.WithRawResponseImpl.a(this.service);
        }
    }
}
