/*
 * Draws one row of a sectioned overview for a given integer index, each row an icon, a count and a
 * fixed caption, with a click action bound to a MailViewModel. Index 0 is the decision row, 1 the
 * outbox row, 2 the due row, and any other index the crew row or the roles row depending on
 * showCrewHeader. Counts come from the lists held here, except the outbox count, which is read
 * from the view model's activeAccountState. Each branch opens a group with b0 and a distinct key
 * and closes it with p(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class SectionsContent implements Function4 {
    /**
     * waitingItems and decisionItems are summed for the decision row; waitingItems is also passed
     * into its click action.
     */
    public final List waitingItems;
    public final List decisionItems;
    public final MailViewModel onItemClick;
    /**
     * dueItems and dueLaterItems together give the due row's count.
     */
    public final List dueItems;
    public final List dueLaterItems;
    /**
     * Chooses between the crew row and the roles row for any index other than 0, 1 or 2, negatives
     * included.
     */
    public final boolean showCrewHeader;
    public final List crewItems;
    public final List roleItems;

    public SectionsContent(List waitingItems, List decisionItems, MailViewModel onItemClick, List dueItems, List dueLaterItems, boolean showCrewHeader, List crewItems, List roleItems) {
        this.waitingItems = waitingItems;
        this.decisionItems = decisionItems;
        this.onItemClick = onItemClick;
        this.dueItems = dueItems;
        this.dueLaterItems = dueLaterItems;
        this.showCrewHeader = showCrewHeader;
        this.crewItems = crewItems;
        this.roleItems = roleItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are row index, modifier, composer and change bits, cast in that order.
        int iIntValue = ((Integer) obj).intValue();
        Modifier2 modifier2 = (Modifier2) obj2;
        ic2 composer = (ic2) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        modifier2.getClass();
        int flags;
        // If bits 6 are clear, d on the index decides between ORing in 4 or 2; bits 48 work the
        // same way with f on the modifier giving 32 or 16. Incoming 0 with both calls false gives
        // 2 | 16 = 18.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.d(iIntValue) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            flags |= composer.f(modifier2) ? 32 : 16;
        }
        // (flags & 147) != 146 is false only with bits 2, 16 and 128 set and bit 1 clear; V then
        // runs and nothing is drawn.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            MailViewModel mailViewModel = this.onItemClick;
            SwitchableValue marker = ComposerDefaults.empty;
            if (iIntValue != 0) {
                if (iIntValue != 1) {
                    if (iIntValue != 2) {
                        // The crew and roles branches open an inner group as well, so this outer
                        // branch ends with two p(false) calls.
                        composer.b0(-121310728);
                        if (this.showCrewHeader) {
                            composer.b0(-121310445);
                            TransformedElement element = ChannelFactory.peopleIcon();
                            int size = this.crewItems.size();
                            boolean changed = composer.h(mailViewModel);
                            Object action = composer.P();
                            // The stored action is reused unless h returns true for the view model
                            // or nothing is stored yet; then a LicenceAction with id 0 replaces
                            // it.
                            if (changed || action == marker) {
                                action = new LicenceAction(mailViewModel, 0);
                                composer.k0(action);
                            }
                            // (flags >> 3) & 14 shifts the modifier's change bits into the
                            // drawer's flags: flags 18 gives 2, ORed with 3072.
                            FiniteFieldElement.drawIconLabel(modifier2, element, size, "From the crew today", false, (Function0) action, composer, ((flags >> 3) & 14) | 3072, 16);
                            composer.p(false);
                        } else {
                            composer.b0(-121306326);
                            TransformedElement element2 = ChannelFactory.peopleIcon();
                            int size2 = this.roleItems.size();
                            boolean changed2 = composer.h(mailViewModel);
                            Object action2 = composer.P();
                            if (changed2 || action2 == marker) {
                                // Same rebuild rule as the crew row, with LicenceAction id 1.
                                action2 = new LicenceAction(mailViewModel, 1);
                                composer.k0(action2);
                            }
                            FiniteFieldElement.drawIconLabel(modifier2, element2, size2, "People in roles", false, (Function0) action2, composer, ((flags >> 3) & 14) | 3072, 16);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-121315147);
                        TransformedElement todayIcon = TodayIcon.create();
                        int size3 = this.dueItems.size();
                        // Adds the later items to today's: 3 due today and 4 later show 7.
                        int size4 = this.dueLaterItems.size() + size3;
                        boolean changed3 = composer.h(mailViewModel);
                        Object action3 = composer.P();
                        if (changed3 || action3 == marker) {
                            action3 = new SetupActionRunnable(mailViewModel, 29);
                            composer.k0(action3);
                        }
                        FiniteFieldElement.drawIconLabel(modifier2, todayIcon, size4, "Due today", false, (Function0) action3, composer, ((flags >> 3) & 14) | 3072, 16);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-121318998);
                    TransformedElement outboxIcon = Dimensions2.outboxIcon();
                    // The count comes from the view model's activeAccountState cast to List, not
                    // from a list held here.
                    int size5 = ((List) mailViewModel.activeAccountState.getValue()).size();
                    boolean changed4 = composer.h(mailViewModel);
                    Object action4 = composer.P();
                    if (changed4 || action4 == marker) {
                        action4 = new SetupActionRunnable(mailViewModel, 27);
                        composer.k0(action4);
                    }
                    FiniteFieldElement.drawIconLabel(modifier2, outboxIcon, size5, "Waiting to send", false, (Function0) action4, composer, ((flags >> 3) & 14) | 3072, 16);
                    composer.p(false);
                }
            } else {
                composer.b0(-121327364);
                TransformedElement decisionIcon = Lists.decisionIcon();
                List list = this.waitingItems;
                int size6 = list.size();
                int size7 = this.decisionItems.size() + size6;
                // Non-short-circuit | makes h run for both the list and the view model on every
                // pass.
                boolean z = composer.h(list) | composer.h(mailViewModel);
                Object action5 = composer.P();
                if (z || action5 == marker) {
                    action5 = new ListItemsAction(list, mailViewModel, 2);
                    composer.k0(action5);
                }
                // Only this row passes true, 27648 and 0 in the positions where the others pass
                // false, 3072 and 16.
                FiniteFieldElement.drawIconLabel(modifier2, decisionIcon, size7, "Waiting for a decision", true, (Function0) action5, composer, ((flags >> 3) & 14) | 27648, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
