/*
 * Wraps a MessageServiceImpl and a selector. Invoking it returns the result of
 * MessageServiceImpl.b for selector 0, or of MessageServiceImpl.a for any other selector, with the
 * service as the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.MessageServiceImpl;

public final class MessageServiceTask implements Function0 {
    public final int selector;
    public final MessageServiceImpl service;

    public MessageServiceTask(MessageServiceImpl impl, int i) {
        this.selector = i;
        this.service = impl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int selector = this.selector;
        MessageServiceImpl service = this.service;
        switch (selector) {
            case 0:
                return MessageServiceImpl.b(service);
            default:
                return MessageServiceImpl.a(service);
        }
    }
}
