package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inbox's top bar (InboxUi.renderInboxList), written from its caller: it shows the title it is handed (the
 * selected signature's or account's name, "Flagged" or "All inboxes"). The menus that open the inbox's dialogs
 * (the states it is handed) hold items that are in no file, so they are not shown.
 */
public final class InboxTopBar implements Function2 {
    public final MailViewModel viewModel;
    public final boolean flag;
    public final String title;
    public final boolean wide;
    public final Function0 onMenu;
    public final List accounts;
    public final boolean selecting;
    public final List filters;
    public final v94[] states;
    public final MailAccount account;

    public InboxTopBar(MailViewModel viewModel, boolean flag, String title, boolean wide, Function0 onMenu, List accounts, boolean selecting,
            v94 state1, List filters, v94 state6, v94 state, v94 state2, v94 state4, v94 state5, v94 state3, MailAccount account) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.title = title;
        this.wide = wide;
        this.onMenu = onMenu;
        this.accounts = accounts;
        this.selecting = selecting;
        this.filters = filters;
        this.states = new v94[]{state, state1, state2, state3, state4, state5, state6};
        this.account = account;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, this.title);
        return kotlin.Unit.INSTANCE;
    }
}
