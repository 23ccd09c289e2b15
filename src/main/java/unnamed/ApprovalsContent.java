/*
 * Implements a four-argument Kotlin function whose behaviour is fixed by the constructor used: the
 * first constructor sets mode 0 and stores a List in keys, and the second sets mode 1 and stores a
 * Set. invoke casts its arguments to suit the mode and merges change bits into the incoming flags.
 * When composer.S returns true it draws; otherwise it calls composer.V instead. Mode 0 picks what
 * to draw by page number, and mode 1 draws the Pair2 at the given index of items, marked by
 * whether its key is in keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// mode 0 renders an approvals page (the Home dashboard's brief card, then the Approvals card), mode 1 a selectable row
public final class ApprovalsContent implements Function4 {
    public final int mode;
    public final MailViewModel scope;
    public final List items;
    /**
     * Holds a List in mode 0 and a Set in mode 1, and invoke casts it to match, so the constructor
     * chosen must agree with the mode that will run.
     */
    public final Collection keys;

    public ApprovalsContent(MailViewModel viewModel, List isFlagged, List subscriptions) {
        mode = 0;
        this.scope = viewModel;
        this.items = isFlagged;
        this.keys = subscriptions;
    }

    public ApprovalsContent(List items, Set keys, MailViewModel scope) {
        mode = 1;
        this.items = items;
        this.keys = keys;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                List list = (List) keys;

                int page = (Integer) first;
                Modifier2 modifier = (Modifier2) second;
                ic2 composer = (ic2) third;

                int changed = (Integer) fourth;

                modifier.getClass();

                // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
                // composer.d(page) is true, 2 otherwise. Bits 4 and 5 follow the same scheme for
                // the modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.d(page) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.f(modifier) ? 32 : 16;
                }

                // The second argument is false only when changed has bits 1, 4 and 7 set and bit 0
                // clear; for example, changed 146 gives 146 & 147 = 146.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    if (page == 0) {
                        composer.b0(-2056468908);

                        MailViewModel viewModel = scope;

                        // Passes bits 4 to 6 of changed plus 8; for example, changed 36 gives 32 |
                        // 8 = 40.
                        FiniteFieldElement.drawBriefCard(viewModel, modifier, composer, (changed & 112) | 8);

                        composer.p(false);
                    } else {
                        composer.b0(-2056466928);

                        // Shifts bits 4 and 5 down to bits 1 and 2 and ORs in 3456; for example,
                        // changed 36 gives (36 >> 3) & 14 = 4, so 3460 is passed.
                        FiniteFieldElement.drawActionCard(modifier, pq.D(), "Approvals", FiniteFieldElement.rememberLambda(98803847, new ComposeContentLambda4(25, scope, items, list), composer), composer, ((changed >> 3) & 14) | 3456);

                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }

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

                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    Pair2 pair = (Pair2) items.get(index);

                    String key = (String) pair.first;

                    String label = (String) pair.second;

                    boolean contains = set.contains(key);

                    boolean invalid = composer.h(scope) | composer.f(key);

                    Object rememberedValue = composer.P();

                    // A new ViewModelAction for this scope and key is built and stored only when
                    // h(scope) or f(key) returns true, or when nothing is stored yet. Otherwise
                    // the stored action is reused across calls.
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
