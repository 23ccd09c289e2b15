package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's network Send as menu (ComposeMessageBody), written from its caller: this device's login
 * ID, then each group of the network it is handed (MailNetwork.listGroups); a tap keeps the choice in the draft's
 * sendAsLogin (empty for the login ID, else the group's address on the network, which the Send as row shows as
 * "group@host (the group)") and closes the menu.
 */
public final class SendAsMenuContent implements Function3 {
    private final int kind;
    private final MailViewModel draft;
    private final MutableState menu;
    private final List groups;

    public SendAsMenuContent(int kind, MailViewModel draft, MutableState menu, List groups) {
        this.kind = kind;
        this.draft = draft;
        this.menu = menu;
        this.groups = groups;
    }

    private kotlin.jvm.functions.Function0 choose(String login) {
        return () -> {
            draft.sendAsLogin.setValue(login);
            menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        AppComposables.item(composer, MailViewModel.getLoginId(), choose(""), null);
        for (Object group : groups) {
            String address = ((com.dalrerio.mail.core.net.GroupInfo) group).address;
            AppComposables.item(composer, address, choose(address), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
