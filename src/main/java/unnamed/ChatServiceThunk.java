/*
 * A Function0 that defers a call into ChatServiceAsyncImpl. invoke() passes the stored service to
 * the static method b when selector is 0, and to a for any other selector, then returns that
 * method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.analytics.apps.ChatServiceAsyncImpl;

public final class ChatServiceThunk implements Function0 {
    public final int selector;
    public final ChatServiceAsyncImpl service;

    public ChatServiceThunk(ChatServiceAsyncImpl chatServiceAsyncImpl, int selector) {
        this.selector = selector;
        this.service = chatServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        return switch (this.selector) {
            case 0 -> ChatServiceAsyncImpl.b(this.service);
            default -> ChatServiceAsyncImpl.a(this.service);
        };
    }
}
