/*
 * Composable callback that takes a Composer as its first argument and ignores the second. Kind 0
 * calls ActionRows.ActionRow and any other kind calls ActionCards.ActionCard, both with the stored
 * title, subtitle and click handler. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionDispatcher implements Function2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public PairActionDispatcher(String str, String str2, Function0 function0, int i, int i2) {
        // kind comes from the last constructor argument.
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ActionRows.ActionRow(this.title, this.subtitle, this.onClick, composer, RecomposeScopeImpl.updateChangedFlags(439));
                return unit;
            default:
                ActionCards.ActionCard(this.title, this.subtitle, this.onClick, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
        }
    }
}
