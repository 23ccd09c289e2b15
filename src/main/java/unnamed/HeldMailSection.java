package unnamed;

import com.dalrerio.mail.core.security.HoldStore;

/** The app's held mail section (SendIcons.heldMailSection). */
public final class HeldMailSection {
    private HeldMailSection() {
    }

    /**
     * The mail the hold store still holds, latest first: each row its subject and sender; a tap opens the mail when
     * this device has it (MailViewModel.addRecipient).
     */
    public static void show(MailViewModel viewModel, ic2 composer) {
        java.util.List<HoldStore.Held> held = AppStateRegistry.getClient().waiting();
        AppComposables.column(composer, () -> {
            for (HoldStore.Held item : held) {
                AppComposables.item(composer, item.subject + " · " + item.from, () -> {
                    viewModel.addRecipient(item.messageId, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
        });
    }
}
