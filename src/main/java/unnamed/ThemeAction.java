package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The translation header's button (TranslationContent 1), written from its caller: kind 10 closes the translation,
 * so the mail's own text shows again (MailViewModel.setShowingTranslation).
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
        return kotlin.Unit.INSTANCE;
    }
}
