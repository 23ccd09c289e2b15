/*
 * Builds the prompt "Acknowledge: <title>?" from the held Acknowledgement's request title and
 * emits it as one text element through the composer. The index field picks a switch branch, but
 * both branches run identical code, so every index value yields the same prompt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content showing the acknowledge prompt for the held entry.
public final class AcknowledgeContent implements Function2 {

    public final int index;
    public final Acknowledgement state;

    public AcknowledgeContent(Acknowledgement state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        var state = this.state;
        switch (index) {
            case 0: {
                var composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed flags, and whether its low two bits differ from 2, are
                // passed to S. When S returns false, V is called and no text is emitted, and Unit
                // is returned either way.
                if (!composer.S(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    composer.V();
                } else {
                    // A request titled "Disk full" renders as
                    // "Acknowledge: Disk full?".
                    TextComposables.text(ParamHelpers.concat3("Acknowledge: ", state.request.title, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Any index other than 0 lands here.
            default: {
                var composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (!composer2.S(i3 & 1, (i3 & 3) == 2 ? false : true)) {
                    composer2.V();
                } else {
                    TextComposables.text(ParamHelpers.concat3("Acknowledge: ", state.request.title, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
