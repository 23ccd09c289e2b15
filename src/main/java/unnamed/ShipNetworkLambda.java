/*
 * Holds three composable bodies chosen by classId, all reading the captured showSetup flag and the
 * content callback. Variants 0 and 1 show an icon button that runs content only when showSetup is
 * true, differing in the icon passed; otherwise they draw nothing. Any other variant always shows
 * a text button whose label depends on the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the ship network entry: variants 0 and 1 show an icon button when enabled,
 * any other variant shows a text button.
 */
public final class ShipNetworkLambda implements Function2 {
    public final Function0 content;
    public final int classId;
    public final boolean showSetup;

    public ShipNetworkLambda(boolean z, Function0 function0, int i) {
        this.classId = i;
        this.showSetup = z;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean setupShown = this.showSetup;
        switch (i) {
            case 0:
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj;
                // When S returns false the body is skipped and V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (setupShown) {
                        // Both branches call b0 with a different constant and then p(false), even
                        // when nothing is drawn.
                        composer.b0(-515513230);
                        IconButtons.iconButton(this.content, null, false, null, null, ButtonSpacing.icon, composer, 1572864, 62);
                    } else {
                        composer.b0(1199044585);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (setupShown) {
                        // Same shape as variant 0, but with p(false) inside each branch and
                        // IconButtons.alternateIcon as the icon.
                        composer2.b0(666303162);
                        IconButtons.iconButton(this.content, null, false, null, null, IconButtons.alternateIcon, composer2, 1572864, 62);
                        composer2.p(false);
                    } else {
                        composer2.b0(666500167);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            default:
                int intValue3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                // z is always false, so this is the same (intValue3 & 3) != 2 test as in the other
                // variants.
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // showSetup true gives the label "Ship network"; false gives "Ship network
                    // setup".
                    Objects2.ComposeTextButton(setupShown ? "Ship network" : "Ship network setup", this.content, null, composer3, 0, 4);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
