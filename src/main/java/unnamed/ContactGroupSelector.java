/*
 * Callback that writes into a ValueState when invoked: variant 0 stores the whole ContactGroup,
 * and any other variant stores only its name; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.List;

public final class ContactGroupSelector implements Function0 {
    public final int variant;
    public final ContactGroup group;
    public final ValueState state;

    /**
     * The argument order differs from the field order: content, then state, then the variant
     * number.
     */
    public ContactGroupSelector(ContactGroup content, ValueState state, int i) {
        this.variant = i;
        this.group = content;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContactGroup group = this.group;
        ValueState state = this.state;
        switch (variant) {
            case 0:
                {
                    state.setValue(group);
                    return unit;
                }
            default:
                {
                    String name = group.name;
                    state.setValue(name);
                    return unit;
                }
        }
    }
}
