package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The message a saved export posts (RawResponseInvoker2, kind 7: "Register saved (…)" or why it could not
 * be saved), written from its caller: launched in the screen's scope, it hands the message to the screen's message
 * host.
 */
public final class MessageJob implements Function2 {
    public final NavController host;
    public final String message;
    public final int kind;

    public MessageJob(NavController host, String message, Object continuation, int kind) {
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        host.showMessage(message);
        return kotlin.Unit.INSTANCE;
    }
}
