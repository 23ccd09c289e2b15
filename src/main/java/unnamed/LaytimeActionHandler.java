/*
 * Draws the label of an action button for a laytime clock inside a composable slot called with
 * scope, composer and changed flags. Variant 0 shows "Start" while the clock id is blank and
 * "Save" otherwise; any other variant shows "Edit or complete" until the clock has a completed
 * value, then "Edit". Both skip to the group end when the composer declines to run the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.LaytimeClock;

public final class LaytimeActionHandler implements Function3 {
    public final int variant;
    public final LaytimeClock clock;

    public LaytimeActionHandler(LaytimeClock item, int i) {
        this.variant = i;
        this.clock = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object it) {
        switch (this.variant) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) it).intValue();
                // The composer is given bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly 16, meaning only bit 4 set; on false the body is skipped rather than
                // drawn.
                if (uiComposer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    ActionButton.render(StringUtils.isBlank(this.clock.id) ? "Start" : "Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 262142);
                    break;
                } else {
                    uiComposer.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer uiComposer2 = (UiComposer) composer;
                int intValue2 = ((Number) it).intValue();
                if (uiComposer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ActionButton.render(this.clock.completed == null ? "Edit or complete" : "Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer2, 0, 0, 262142);
                    break;
                } else {
                    uiComposer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
