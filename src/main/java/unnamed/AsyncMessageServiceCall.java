/*
 * Wraps a MessageServiceAsyncImpl and an index as a no-argument Kotlin function whose invoke
 * defers to one of that class's static helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.MessageServiceAsyncImpl;

public final class AsyncMessageServiceCall implements Function0 {
    public final int index;
    public final MessageServiceAsyncImpl service;

    public AsyncMessageServiceCall(MessageServiceAsyncImpl messageServiceAsyncImpl, int i) {
        this.index = i;
        this.service = messageServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MessageServiceAsyncImpl messageServiceAsyncImpl = this.service;
        // Index 0 selects e; every other value, negative ones included, selects c.
        switch (i) {
            case 0:
                return MessageServiceAsyncImpl.e(messageServiceAsyncImpl);
            default:
                return MessageServiceAsyncImpl.c(messageServiceAsyncImpl);
        }
    }
}
