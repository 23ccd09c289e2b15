/*
 * Implements a one-argument Kotlin function whose behaviour depends on kind. Kind 0 treats the
 * argument as a PlacementContext, places every AnchoredView in items at offset 0, 0 in list order,
 * and returns Unit. Every other kind reads items at the Number index it is given, discards the
 * element and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ListAccessor implements Function1 {
    /**
     * Only 0 selects placement; values 1 to 12 and any other value share the same lookup path.
     */
    public final int kind;
    public final ArrayList items;

    public ListAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PlacementContext placementScope = (PlacementContext) obj;

                ArrayList arrayList = items;

                // An empty list gives lastIndex -1 and skips the loop. Otherwise indices run from
                // 0 through lastIndex inclusive, so three views are placed at 0, 1 and 2.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        AnchoredView anchoredView = (AnchoredView) arrayList.get(i);

                        PlacementContext.placeAt(placementScope, anchoredView, 0, 0);

                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The lookup throws IndexOutOfBoundsException for an index outside 0 to size - 1,
                // and ClassCastException if the argument is not a Number.
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
