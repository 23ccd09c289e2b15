package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

/**
 * Both kinds run the same code. The items list is passed to the inner function with changed flags
 * 0.
 */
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
    public final Object invoke(Object composer2, Object integer) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        Function3 triFunction = this.inner;
        switch (this.kind) {
            case 0:
                UiComposer keyArray = (UiComposer) composer2;
                int iIntValue = ((Number) integer).intValue();

                // The second argument is false only when (flags & 3) equals 2. Flags 2 skips the
                // group, while 0, 1 and 3 leave the decision to shouldExecute.
                if (keyArray.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    triFunction.invoke(arrayList, keyArray, 0);
                } else {
                    keyArray.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer keyArray2 = (UiComposer) composer2;
                int iIntValue2 = ((Number) integer).intValue();

                if (keyArray2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    triFunction.invoke(arrayList, keyArray2, 0);
                } else {
                    keyArray2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
