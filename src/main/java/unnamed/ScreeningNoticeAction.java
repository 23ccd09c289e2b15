/*
 * Composable body for the watchlist, picked by kind. Kind 0 shows a notice that a counterparty
 * will no longer be screened. Any other kind shows a delete-icon button labelled to remove the
 * counterparty from the watchlist. When the composer says not to execute, the group is skipped and
 * nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreeningNoticeAction implements Function2 {
    public final int kind;
    public final Counterparty counterparty;

    public ScreeningNoticeAction(Counterparty counterparty, int i) {
        this.kind = i;
        this.counterparty = counterparty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        int i;
        String str;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Composer composer = (Composer) obj;
        int iIntValue2 = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // With flags 2, the low bit is 0 and the second argument is false. With flags 3,
                // they are 1 and true, because z is always false and only i != 2 decides.
                iIntValue = iIntValue2 & 1;
                i = iIntValue2 & 3;
                if (composer.shouldExecute(iIntValue, i != 2 ? true : z)) {
                    Counterparty counterparty = this.counterparty;
                    String str2 = counterparty.name;
                    // Falls back from name to imo to domain; domain is used even when it is blank.
                    if (!StringUtils.isNullOrBlank(str2)) {
                        str = counterparty.name;
                    } else if (!StringUtils.isNullOrBlank(counterparty.imo)) {
                        str = counterparty.imo;
                    } else {
                        str = counterparty.domain;
                    }
                    TextComposables.showText(str + " will no longer be screened when the lists change. Past records stay.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                iIntValue = iIntValue2 & 1;
                i = iIntValue2 & 3;
                if (composer.shouldExecute(iIntValue, i != 2 ? true : z)) {
                    // Unlike kind 0, this label always uses the name, even when it is blank.
                    ActionButtons.show(FiniteFieldElement.getDeleteIcon(), ArcHelper.concat3("Remove ", this.counterparty.name, " from the watchlist"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
