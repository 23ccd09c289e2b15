/*
 * Composable content for one sort option, in two variants picked by id. Variant 0 shows an
 * ActionButton labelled "Sort: " and the option's label, prefixed with a check mark when the
 * option is the view model's current sort. Any other id draws an icon only for the selected
 * option. Both variants run their content only when composer.S accepts the change flags, and
 * otherwise call composer.V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortOptionContent implements Function2 {
    public final int id;
    public final SortOrder option;
    public final MailViewModel state;

    public SortOptionContent(MailViewModel mailViewModel, SortOrder sortOrder, int i) {
        this.id = i;
        this.state = mailViewModel;
        this.option = sortOrder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        SortOrder sortOrder = this.option;
        MailViewModel mailViewModel = this.state;
        switch (i) {
            case 0:
                ic2 composer = (ic2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // For example, flags 2 pass S(0, false), while flags 3 pass S(1, true).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Selection is decided by comparing the option with currentSort's value by
                    // reference.
                    ActionButton.show(ParamHelpers.concat3((SortOrder) mailViewModel.currentSort.getValue() == sortOrder ? "\u2713 " : "", "Sort: ", sortOrder.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ic2 composer2 = (ic2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // b0 gets a different constant key for the selected and unselected branches,
                    // and the following p(false) runs after either one.
                    if ((SortOrder) mailViewModel.currentSort.getValue() == sortOrder) {
                        composer2.b0(-993990740);
                        gl2.a(pq.F(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.b0(-748892855);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
