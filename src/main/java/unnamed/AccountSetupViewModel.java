package unnamed;

import com.dalrerio.mail.core.net.GroupInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group's entry in the Send as menu (AccountListContent 1, the write-and-send screen): kind 14 sends as the group
 * (its address on the network in sendAsLogin, which the Send as row shows as "group@host (the group)") and closes the
 * menu.
 */
public final class AccountSetupViewModel implements Function0 {
    private final MailViewModel viewModel;
    private final GroupInfo group;
    private final MutableState menu;
    private final int kind;

    public AccountSetupViewModel(MailViewModel viewModel, GroupInfo group, MutableState menu, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("AccountSetupViewModel kind " + kind);
        }
        viewModel.sendAsLogin.setValue(group.address);
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
