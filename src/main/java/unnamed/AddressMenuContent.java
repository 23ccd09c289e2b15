package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's address menus (ComposeMessageBody), written from their callers: kind 0 lists the
 * accounts ("Name <address>", as the From row shows them) and a tap makes that account the one mail goes from, from its own
 * address (the From pick sets the draft's identity to the account's, as UiAction 2 does); kind 1
 * lists the addresses mail may be sent as and a tap keeps the choice in the draft. Either closes its menu.
 */
public final class AddressMenuContent implements Function3 {
    private final List items;
    private final MailViewModel draft;
    private final MutableState toText;
    private final MutableState subject;
    private final MutableState body;
    private final MutableState account;
    private final MutableState menu;
    private final int kind;

    public AddressMenuContent(List items, MailViewModel draft, MutableState toText, MutableState subject, MutableState body, MutableState account,
            MutableState menu, int kind) {
        this.items = items;
        this.draft = draft;
        this.toText = toText;
        this.subject = subject;
        this.body = body;
        this.account = account;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            if (kind == 0) {
                MailAccount mailAccount = (MailAccount) item;
                AppComposables.item((ic2) composer, StringConcat.join(mailAccount.displayName, " <", mailAccount.address, ">"), () -> {
                    account.setValue(mailAccount.id);
                    draft.setSendAs(""); // it goes from that account's own address until a Send as of its own is picked
                    draft.setLoading(false); // a mail account's From writes outside mail, no network message
                    menu.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null);
            } else {
                AppComposables.item((ic2) composer, item, () -> {
                    draft.setSendAs(item);
                    menu.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
