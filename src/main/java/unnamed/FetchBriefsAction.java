package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Send as menu's first entry (AccountListContent 1, the write-and-send screen): kind 5 sends as this device's own
 * login ID (an empty sendAsLogin, as the Send as row reads it) and closes the menu.
 */
public final class FetchBriefsAction implements Function0 {
    private final MailViewModel viewModel;
    private final MutableState menu;
    private final int kind;

    public FetchBriefsAction(MailViewModel viewModel, MutableState menu, int kind) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("FetchBriefsAction kind " + kind);
        }
        viewModel.sendAsLogin.setValue("");
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
