/*
 * Binds a MemoryStoreServiceImpl to a case number, so one kotlin Function0 class can delay any of
 * three static calls on that service until invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;

public final class MemoryStoreDispatcher implements Function0 {
    public final int index;
    public final MemoryStoreServiceImpl service;

    public MemoryStoreDispatcher(MemoryStoreServiceImpl memoryStoreServiceImpl, int i) {
        this.index = i;
        this.service = memoryStoreServiceImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MemoryStoreServiceImpl memoryStoreServiceImpl = this.service;
        // Index 0 selects a and index 1 selects b; every other value, negative ones included,
        // selects c.
        switch (i) {
            case 0:
                return MemoryStoreServiceImpl.a(memoryStoreServiceImpl);
            case 1:
                return MemoryStoreServiceImpl.b(memoryStoreServiceImpl);
            default:
                return MemoryStoreServiceImpl.c(memoryStoreServiceImpl);
        }
    }
}
