/*
 * Zero-argument callback that writes one value taken from the stored Person into a MutableState
 * and returns Unit. Kinds 0 and 1 store a WhoIdentifier built from person.id, while kind 2 and
 * every other kind store person.address.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.org.Person;

public final class PersonValueProducer implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Person person;

    public PersonValueProducer(Person person, MutableState state, int kind) {
        this.kind = kind;
        this.person = person;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        label47: {
            switch(this.kind) {
                case 0:
                    this.state.setValue(new WhoIdentifier(this.person.id));
                    break label47;
                case 1:
                    this.state.setValue(new WhoIdentifier(this.person.id));
                    break label47;
                // Kind 2 behaves the same as the default branch.
                case 2:
                    this.state.setValue(this.person.address);
                    break label47;
                default:
                    this.state.setValue(this.person.address);
            }

        }

        return Unit.INSTANCE;
    }
}
