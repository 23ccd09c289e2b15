package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons handed a view model and the dialog's open state, written from their callers (in no file). Kind 5 is
 * the confirm button of the inbox's "Move N emails to Trash?" dialog (InboxUi): it runs MailActionHandler kind 15
 * (closes the dialog, moves the selected mails to Trash); its word is the dialog's own verb. Other kinds (ScreeningScreens'
 * kind 9) are in no file.
 */
public final class SettingsBlock implements Function2 {
    public final MailViewModel viewModel;
    public final Object state;
    public final int kind;

    public SettingsBlock(MailViewModel viewModel, Object state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("SettingsBlock kind " + kind);
        }
        AppComposables.button((ic2) composer, "Move", new MailActionHandler(viewModel, (MutableState2) state, 15));
        return kotlin.Unit.INSTANCE;
    }
}
