/*
 * Adapts a two-argument function call into drawing one ActionButton whose text is the label of the
 * stored EventKind. The first argument is a Composer and the second an Integer of change bits;
 * when the composer declines to run, the group is skipped instead of drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockRenderer implements Function2 {
    public final int variant;
    public final EventKind eventKind;

    public ComposeBlockRenderer(EventKind eventKind, int i) {
        this.variant = i;
        this.eventKind = eventKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EventKind eventKind = this.eventKind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives the lowest change bit and whether the two low bits differ
                // from 2; variant 0 and every other value take the same steps and return Unit.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render(eventKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ActionButton.render(eventKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
