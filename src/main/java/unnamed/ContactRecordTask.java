/*
 * Deferred action that holds nine mail-setting values captured at construction and, when invoked,
 * hands them all to the view model's applyMailSettings in a single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ContactRecordTask implements Function0 {
    public final String body;
    public final boolean flag;
    public final List items;
    public final String label;
    public final String note;
    public final String reason;
    public final String recipient;
    public final String sender;
    public final String subject;
    public final MailViewModel target;

    public ContactRecordTask(MailViewModel target, String recipient, String subject, String body, String sender, boolean flag, String label, String note, String reason, List items) {
        this.target = target;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
        this.sender = sender;
        this.flag = flag;
        this.label = label;
        this.note = note;
        this.reason = reason;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Seven of these values are Strings, so their order in the call below is the only thing
        // matching each one to its parameter; swapping two of them still compiles and quietly
        // passes the wrong values.
        MailViewModel viewModel = this.target;
        String recipient = this.recipient;
        String subject = this.subject;
        String body = this.body;
        String sender = this.sender;
        boolean flag = this.flag;
        String label = this.label;
        String note = this.note;
        String reason = this.reason;
        List items = this.items;
        viewModel.applyMailSettings(recipient, subject, body, sender, flag, label, note, reason, items);
        // Unit is returned because Function0 must produce an object; the call above is the
        // action's only effect.
        return Unit.INSTANCE;
    }
}
