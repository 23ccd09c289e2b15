/*
 * Defers one of two static calls on MessageServiceImpl, passing the captured service. When
 * invoke() is called, kind 0 runs a(service) and every other kind runs b(service).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.MessageServiceImpl;

public final class MessageServiceThunk implements Function0 {
    public final int kind;
    public final MessageServiceImpl service;

    public MessageServiceThunk(MessageServiceImpl messageServiceImpl, int i) {
        this.kind = i;
        this.service = messageServiceImpl;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageServiceImpl.a(this.service);
            default:
                return MessageServiceImpl.b(this.service);
        }
    }
}
