package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inbox's group dialog text (SwitchLambda kind 6, moved out unchanged; SwitchLambda hands it on here):
 * the group's list, drawn from the view model.
 */
public final class NamedGroupContent implements Function2 {
    public final NamedGroup group;
    public final MailViewModel model;

    public NamedGroupContent(NamedGroup group, MailViewModel model) {
        this.group = group;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NamedGroup group = this.group;
        MailViewModel model = this.model;
        ic2 composer = (ic2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Either input changing rebuilds the DispatchFunction5. The bitwise | makes
            // sure h is called for both inputs, not just the first.
            boolean inputsChanged = composer.h(group) | composer.h(model);
            Object remembered = composer.P();
            if (inputsChanged || remembered == zw0.a) {
                remembered = new DispatchFunction5(22, group, model);
                composer.k0(remembered);
            }
            ds.j(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
