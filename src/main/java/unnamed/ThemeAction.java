package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The translation header's button (TranslationContent 1), written from its caller: kind 10 closes the translation,
 * so the mail's own text shows again (MailViewModel.setShowingTranslation). The settings buttons "Notifications"
 * (kind 21) and "Mailbox passkeys" (25) open their pages (SettingsContent 0 and 4).
 */
public final class ThemeAction implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public ThemeAction(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) viewModel.setShowingTranslation(false);
        if (kind == 21) viewModel.navigate(NotificationsPane.INSTANCE);
        if (kind == 25) viewModel.navigate(PasskeysPane.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
