package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After a register note is written (MailAccountTask variant 1): tells the screen's message host whether the reference
 * was closed or reopened, or that the note was not kept.
 */
public final class ReviewUpdateLambda implements Function2 {
    public final NavController host;
    public final boolean succeeded;
    public final String reference;
    public final boolean reopened;

    public ReviewUpdateLambda(NavController host, boolean succeeded, String reference, boolean reopened, Continuation continuation) {
        this.host = host;
        this.succeeded = succeeded;
        this.reference = reference;
        this.reopened = reopened;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (succeeded) {
            host.showMessage((reopened ? "Reopened " : "Closed ") + reference);
        } else {
            host.showMessage("Not saved: write a note for " + reference);
        }
        return Unit.INSTANCE;
    }
}
