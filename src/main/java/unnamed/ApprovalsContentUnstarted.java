package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/*
 * Mode 0 of ApprovalsContent (an approvals page of a pager: the brief card on page 0, an action card after it), which
 * no file starts (nothing calls its constructor) and whose drawBriefCard, drawActionCard and pq.D are in no file, moved
 * out unchanged and kept off the build (build/excluded.txt). The Home dashboard starts it now: it stands again in
 * ApprovalsContent, unchanged, with those names filled; this copy stays off the build.
 */
public final class ApprovalsContentUnstarted implements Function4 {
    public final int mode;
    public final MailViewModel scope;
    public final List items;
    public final Collection keys;

    /**
     * Mode 0 passes a List as keys; invoke casts it back to List.
     */
    public ApprovalsContentUnstarted(MailViewModel viewModel, List isFlagged, List subscriptions) {
        mode = 0;
        this.scope = viewModel;
        this.items = isFlagged;
        this.keys = subscriptions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = x47.a;
        switch (mode) {
            case 0: {
                List list = (List) keys;

                int page = (Integer) first;
                Modifier2 modifier = (Modifier2) second;
                ic2 composer = (ic2) third;

                int changed = (Integer) fourth;

                modifier.getClass();

                // Bits 1 and 2 unset means the page state is still unknown: 4 is set when
                // composer.d(page) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.d(page) ? 4 : 2;
                }

                // Likewise bits 4 and 5 for the modifier: 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.f(modifier) ? 32 : 16;
                }

                // 147 covers bits 0, 1, 4 and 7; changed 146 (bits 1, 4 and 7 set, bit 0 clear)
                // makes the second argument false.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // Page 0 shows the brief card; any other page shows the Approvals action card.
                    if (page == 0) {
                        composer.b0(-2056468908);

                        MailViewModel viewModel = scope;

                        // Example: changed 50 gives (50 & 112) | 8 = 56.
                        FiniteFieldElement.drawBriefCard(viewModel, modifier, composer, (changed & 112) | 8);

                        composer.p(false);
                    } else {
                        composer.b0(-2056466928);

                        // Example: changed 32 gives ((32 >> 3) & 14) | 3456 = 3460.
                        FiniteFieldElement.drawActionCard(modifier, pq.D(), "Approvals", FiniteFieldElement.rememberLambda(98803847, new ComposeContentLambda4(25, scope, items, list), composer), composer, ((changed >> 3) & 14) | 3456);

                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }

            default:
                throw new IllegalStateException();
        }
    }
}
