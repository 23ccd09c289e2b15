package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// mode 0 renders an approvals page (in ApprovalsContentUnstarted: nothing starts it), mode 1 a selectable row
public final class ApprovalsContent implements Function4 {
    public final int mode;
    public final MailViewModel scope;
    public final List items;
    public final Collection keys;

    /**
     * Mode 1 passes a Set of selected keys, checked once per row.
     */
    public ApprovalsContent(List items, Set keys, MailViewModel scope) {
        mode = 1;
        this.items = items;
        this.keys = keys;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = x47.a;

        switch (mode) {
            default: {
                Set set = (Set) keys;

                AdminScope adminScope = (AdminScope) first;

                int index = (Integer) second;
                ic2 composer = (ic2) third;

                int changed = (Integer) fourth;

                adminScope.getClass();

                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }

                // 145 covers bits 0, 4 and 7; 144 means bits 4 and 7 set with bit 0 clear.
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    // index must lie within items; each entry's b is the String key and its n the
                    // label.
                    Pair2 pair = (Pair2) items.get(index);

                    String key = (String) pair.first;

                    String label = (String) pair.second;

                    boolean contains = set.contains(key);

                    boolean invalid = composer.h(scope) | composer.f(key);

                    // The click action is rebuilt only when h(scope) or f(key) reports true or
                    // nothing is remembered yet.
                    Object rememberedValue = composer.P();

                    if (invalid || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ViewModelAction(scope, key, 22);

                        composer.k0(rememberedValue);
                    }

                    ActionDispatcher5 renderActionCardBody = new ActionDispatcher5(label, 12);

                    ItemRow.e(contains, (Function0) rememberedValue, FiniteFieldElement.rememberLambda(-1750041625, renderActionCardBody, composer), null, false, null, null, null, null, null, composer, 384, 4088);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
