package unnamed;

import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import kotlin.jvm.functions.Function1;

/**
 * The contact and group editors' save (MailDetailContent2; in no file), written from its callers: kind 0 keeps the
 * edited contact in the contact store, kind 1 the edited group in place of the group it was opened on; either way the
 * store's version rises and the editor closes (its selection clears).
 */
public final class ContactCard_emoji implements Function1 {
    public final ContactStore store;
    public final MailViewModel viewModel;
    public final MutableState2 selection;
    public final int kind;

    public ContactCard_emoji(ContactStore store, MailViewModel viewModel, MutableState2 selection, int kind) {
        this.store = store;
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        if (kind == 0) {
            store.addContact((Contact) edited);
        } else {
            // The group the editor was opened on gives way to the edited one, so a new name replaces it.
            synchronized (store) {
                store.groups.remove(selection.getValue());
            }
            store.addGroup((ContactGroup) edited);
        }
        // As the import and the delete do: the lists that read the store's version draw again.
        InboxRuleManager.bumpVersion();
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
