package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.dalrerio.mail.core.people.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The contact editor's step-2 actions (ContactScreens.EditContact; their content is in no file), written from their
 * caller: one button goes back to step 1, the other hands onSave the contact built from the fields (addresses and
 * phones split at commas or semicolons, addresses kept only with an '@'), keeping the card's id, source and last
 * contact. The buttons' words are in no file (the editor's other buttons show none either). Delete shows its confirm
 * while the editor's Boolean state is on (ComposeLambda2 6, ServiceCallAction 1: the card leaves the store, the state
 * goes off and the editor closes).
 */
public final class EditContactLambda implements Function3 {
    public final Contact contact;
    public final boolean network;
    public final ContactStore store;
    public final Function1 onSave;
    public final v94 step;
    public final v94 name;
    public final v94 emails;
    public final v94 phones;
    public final v94 org;
    public final v94 role;
    public final v94 location;
    public final v94 notes;
    public final v94 favourite;
    public final v94 groups;
    public final v94 saving;
    public final Function0 onDismiss;

    public EditContactLambda(Contact contact, boolean network, ContactStore store, Function1 onSave, v94 step, v94 name, v94 emails,
            v94 phones, v94 org, v94 role, v94 location, v94 notes, v94 favourite, v94 groups, v94 saving, Function0 onDismiss) {
        this.contact = contact;
        this.network = network;
        this.store = store;
        this.onSave = onSave;
        this.step = step;
        this.name = name;
        this.emails = emails;
        this.phones = phones;
        this.org = org;
        this.role = role;
        this.location = location;
        this.notes = notes;
        this.favourite = favourite;
        this.groups = groups;
        this.saving = saving;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        boolean confirming = Boolean.TRUE.equals(saving.getValue());
        fs.q(() -> {
            step.setValue(1);
            return kotlin.Unit.INSTANCE;
        }, null, !confirming, null, null, null, null, zs2.F, composer, 805306374, 510);
        fs.b(() -> {
            onSave.invoke(contact.copy(contact.id, ((String) name.getValue()).trim(), parts((String) emails.getValue(), true),
                    parts((String) phones.getValue(), false), ((String) org.getValue()).trim(), ((String) role.getValue()).trim(),
                    ((String) location.getValue()).trim(), ((String) notes.getValue()).trim(), new ArrayList((Collection) groups.getValue()),
                    Boolean.TRUE.equals(favourite.getValue()), contact.source, contact.lastContact, System.currentTimeMillis()));
            return kotlin.Unit.INSTANCE;
        }, null, !confirming, null, null, null, null, null, zs2.G, composer, 805306374, 510);
        fs.b(() -> {
            saving.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, ButtonIcons.deleteLabel, composer, 805306374, 510);
        if (confirming) {
            wg7.F(() -> {
                saving.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, new ComposeLambda2(store, contact, (MutableState2) saving, onDismiss, 6), null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    static List parts(String text, boolean addresses) {
        ArrayList list = new ArrayList();
        for (String part : text.split("[,;]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty() && (!addresses || trimmed.contains("@"))) {
                list.add(trimmed);
            }
        }
        return list;
    }
}
