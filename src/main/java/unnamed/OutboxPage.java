package unnamed;

import com.dalrerio.mail.onboard.NetOutItem;

import java.util.ArrayList;

/**
 * The Outbox and Snoozed & scheduled panes (MailViewModel.openOutbox, openSnoozedScheduled). Their list is in the
 * files, SectionsBuilder: with showOutbox the outbox's header, its empty row or its "all" row and a row for each mail
 * the link could not take (OutboxItemContent 2); else the snoozed mail (RowContentLambda 12), then the network
 * messages scheduled (the view model's scheduledFlow, ContactRowLambda 2) and the mail scheduled to send later
 * (OutboxItemContent 1). The view model's outbox holds both kinds of scheduled send, a send queued for the outbox
 * marked so ("ob"). The screen that holds the list is in no file: this is its plainest form, the list and the question
 * a scheduled item's Cancel asks, under the outbox's card (OutboxContent 0).
 */
public final class OutboxPage {
    private OutboxPage() {
    }

    public static void show(MailViewModel viewModel, boolean showOutbox, ic2 composer) {
        ArrayList outbox = new ArrayList();
        ArrayList scheduled = new ArrayList();
        for (Object item : viewModel.getOutbox()) {
            (((ScheduledSend) item).isMessageSource ? outbox : scheduled).add(item);
        }
        Object rows = composer.P();
        if (rows == ComposerDefaults.EMPTY) {
            rows = yb3.c0(null);
            composer.k0(rows);
        }
        Object flowRows = composer.P();
        if (flowRows == ComposerDefaults.EMPTY) {
            flowRows = yb3.c0(null);
            composer.k0(flowRows);
        }
        // The outbox's card over its list: the mail waiting, Send now and Clear (OutboxContent 0).
        if (showOutbox) {
            Widgets.card(composer, null, null, new OutboxContent(outbox, viewModel, 0));
        }
        // The network messages scheduled: none until the hub's list is set.
        StateCell flow = viewModel.scheduledFlow.getValue() == null ? yb3.c0(new ArrayList()) : viewModel.scheduledFlow;
        ds.j(ModifierFactory.FILL_MAX_SIZE, null, null, null, null, null, false, null, new SectionsBuilder(showOutbox, outbox,
                (java.util.List) viewModel.snoozedList.getValue(), scheduled, viewModel, (v94) rows, flow, (v94) flowRows), composer, 6, 510);
        // A scheduled mail's Cancel (SendItemAction 1) and a network message's (ThunkDispatcher 19) keep it in their
        // row state; the screen then asks before it is cancelled: Cancel is ComposeContentLambda4 27 (MailActionLambda
        // 10) and its default kind (MailActionLambda 9).
        Object send = ((v94) rows).getValue();
        if (send instanceof ScheduledSend) {
            ask(viewModel, (v94) rows, send, ((ScheduledSend) send).subject, 27, composer);
        }
        Object message = ((v94) flowRows).getValue();
        if (message instanceof NetOutItem) {
            ask(viewModel, (v94) flowRows, message, ((NetOutItem) message).subject, 29, composer);
        }
    }

    /** The question before a scheduled item is cancelled: its subject, Keep (clears the row state) and Cancel. */
    private static void ask(MailViewModel viewModel, v94 state, Object item, String subject, int kind, ic2 composer) {
        kotlin.jvm.functions.Function0 keep = () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 keepButton = (c, flags) -> {
            fs.v(keep, null, true, null, null, null, new WordLabel("Keep"), (ic2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        wg7.F(keep, new ComposeContentLambda4(kind, viewModel, item, state), null, keepButton, null, new WordLabel(subject), null, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
