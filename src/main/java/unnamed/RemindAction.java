package unnamed;

import java.util.ArrayList;

/** Remind the recipients who have not acknowledged a request yet. */
public final class RemindAction extends AckEvent {
    public final AckRequest request;
    public final ArrayList recipients;

    public RemindAction(AckRequest request, ArrayList recipients) {
        this.request = request;
        this.recipients = recipients;
    }
}
