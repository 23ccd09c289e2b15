package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.org.Person;

/** A person's id as their name in the org (ComposeRenderer kind 3's approvers); an id the org doesn't know stays as it is. */
public final class PersonNameFormatter implements Function1 {
    public final OrgManager manager;
    public final int kind;

    public PersonNameFormatter(OrgManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        Person person = this.manager.findPerson((String) id);
        return person != null ? person.name : (String) id;
    }
}
