package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one lazy-list row, chosen by kind: 1 a scheduled send's row and 2 an outbox row (the
 * elements of items are ScheduledSend); kinds 0 and the others stand in OutboxItemContentUnstarted.
 * A list holding another type fails with ClassCastException.
 */
public final class OutboxItemContent implements Function4 {
    // Selects which list row this lambda renders.
    public final int kind;
    public final MailViewModel viewModel;
    public final ArrayList items;
    public final MutableState onAction;

    public OutboxItemContent(ArrayList items, MailViewModel viewModel, MutableState onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object ad, Object int1, Object c0, Object int0) {
        switch (kind) {
            // Kind 0 (the brief's news row, built only by the off-list ActionRouterUnstarted) and the default kind
            // (a member's row, which no file builds) stand in OutboxItemContentUnstarted.
            case 1: {
                AdminScope admin = (AdminScope) ad;
                int i = ((Number) int1).intValue();
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    ScheduledSend m2 = (ScheduledSend) items.get(i);
                    c.b0(-718793168);
                    // Blank recipients give "To (no recipient)".
                    String to = "To " + (!StringUtils.isBlank(m2.to) ? m2.to : "(no recipient)");
                    String subject = m2.subject;
                    String detail = "Sends ".concat(MailViewModel.Companion.formatTime(m2.scheduledFor));
                    String p = m2.body;
                    ListOf.renderList(to, subject, detail, p, viewModel, false, ComposableLambdas.rememberLambda(
                            -458072377, new SendItemAction(viewModel, m2, onAction, 1), c), c, 1605632, 32);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            case 2: {
                AdminScope admin = (AdminScope) ad;
                int i = ((Number) int1).intValue();
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    ScheduledSend m2 = (ScheduledSend) items.get(i);
                    c.b0(261413984);
                    String to = "To ".concat(StringUtils.isBlank(m2.to) ? "(no recipient)" : m2.to);
                    String subject = m2.subject;
                    String detail;
                    // A non-empty lastError takes precedence over the schedule text.
                    if (m2.failureReason.length() > 0) {
                        detail = "Not sent: ".concat(m2.failureReason);
                    } else {
                        String n = MailViewModel.Companion.formatTime(m2.scheduledFor);
                        // With 0 attempts the suffix is empty. With 1 it is " · tried 1 time", and
                        // with 3 it is " · tried 3 times".
                        String tries = m2.attemptCount > 0 ? (" \u00B7 tried " + m2.attemptCount + " time" + (m2.attemptCount != 1 ? "s" : "")) : "";
                        detail = ParamHelpers.concat3("Waiting to send \u00B7 next try ", n, tries);
                    }
                    String p = m2.body;
                    // This repeats the lastError test above, so the "Not sent" text and the failed
                    // flag always agree.
                    boolean failed = m2.failureReason.length() > 0;
                    ListOf.renderList(to, subject, detail, p, viewModel, failed, ComposableLambdas.rememberLambda(
                            -848595898, new SendItemAction(viewModel, m2, onAction, 0), c), c, 1605632, 0);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
