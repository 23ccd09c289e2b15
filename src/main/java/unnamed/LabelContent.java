/*
 * Composable lambda that calls ActionButtons.iconLabel again with its captured painter, label,
 * modifier and color. It ignores the caller's changed argument and passes the stored changed value
 * with bit 1 set through Dimensions2.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final IconPainter item;
    public final String label;
    public final Modifier3 modifier;
    public final long color;
    public final int changed;

    public LabelContent(IconPainter item, String label, Modifier3 modifier, long color, int changed) {
        this.item = item;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = Dimensions2.updateChangedFlags(this.changed | 1);
        ActionButtons.iconLabel(this.item, this.label, this.modifier, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
