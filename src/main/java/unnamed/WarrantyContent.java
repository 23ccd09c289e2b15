package unnamed;

import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compliance guide's sample sanctions warranty, an item of its list (SwitchingFunction 28): the warranty's text
 * (LegalTexts.warranty) and "Copy warranty" (ActionButtonRenderer 10), which puts it on the clipboard (TaskDispatcher4 25).
 */
public final class WarrantyContent implements Function3 {
    public final ClipboardManager clipboard;
    public final MailViewModel viewModel;
    public final int kind;

    public WarrantyContent(ClipboardManager clipboard, MailViewModel viewModel, int kind) {
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ic2 composer = (ic2) composerValue;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, LegalTexts.warranty);
            Widgets.button(composer, new TaskDispatcher4(25, clipboard, viewModel), null, true, new ActionButtonRenderer(10));
        });
        return Unit.INSTANCE;
    }
}
