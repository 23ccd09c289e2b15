/*
 * Two-argument composable body that passes its stored list and the composer to a three-argument
 * content function with 0 as changed flags, unless the composer says the group can be skipped.
 * Both kinds run the same code; kind only selects a switch branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ListItemsWrapper implements Function2 {
    public final int kind;
    public final Function3 inner;
    public final ArrayList items;

    public ListItemsWrapper(Function3 content, ArrayList arrayList, int i) {
        this.kind = i;
        this.inner = content;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        Function3 triFunction = this.inner;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();

                // The second argument is false only when the low two bits are exactly 2. Example:
                // changed 2 gives false, while 0 and 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    triFunction.invoke(arrayList, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    triFunction.invoke(arrayList, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
