package unnamed;

import com.dalrerio.mail.core.organise.IntakeItem;
import java.util.ArrayList;

/**
 * The intake inbox (IntakePane; MailViewModel.processIntake queues what the sync finds in the mail: certificates,
 * noon reports, statements of facts, quotes). Its own screen is in no file: this is its plainest form, one line per
 * waiting item (its kind and subject), which a tap opens at its mail (IntakeItemAction 2), with Add (IntakeItemAction
 * 0, a certificate through the admin confirmation) and Skip (IntakeItemAction 1), and the status line below.
 */
public final class IntakePage {
    private IntakePage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        // Reading the counter redraws the list when an item is skipped.
        SharedCounters.getCounter();
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        ArrayList items;
        synchronized (store) {
            items = new ArrayList(store.itemsById.values());
        }
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, "Intake");
            for (Object entry : items) {
                IntakeItem item = (IntakeItem) entry;
                AppComposables.item(composer, item.kind.label + ": " + item.subject, new IntakeItemAction(item, viewModel, 2), null);
                AppComposables.button(composer, "Add", new IntakeItemAction(item, viewModel, 0));
                AppComposables.button(composer, "Skip", new IntakeItemAction(item, viewModel, 1));
            }
            AppComposables.text(composer, viewModel.statusText.getValue());
        });
    }
}
