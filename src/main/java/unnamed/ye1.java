package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The organise page's message effect (SetupHelpers.OrganiseStep, kind 4), written from its caller: run again
 * whenever the page's message (SaveRecordAction's error) changes, it hands a message to the page's message host
 * (the NavController the page is handed, which its host slot ContentLambda2 25 shows).
 */
public final class ye1 implements Function2 {
    public final v94 message;
    public final xb6 host;
    public final Continuation continuation;
    public final int kind;

    public ye1(v94 message, xb6 host, Continuation continuation, int kind) {
        this.message = message;
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String text = (String) message.getValue();
        if (text != null) {
            ((NavController) host).showMessage(text);
        }
        return Unit.INSTANCE;
    }
}
