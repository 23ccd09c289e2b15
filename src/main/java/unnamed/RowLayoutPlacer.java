/*
 * Places rows of measured items: each row's items get x positions from their widths and the
 * spacing, and every item in row i gets rowOffsets at i as its y. A left-to-right row is pushed to
 * the end of the main axis; otherwise x runs from 0, starting with the last item. rowOffsets needs
 * an entry for every row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class RowLayoutPlacer implements Function1 {

    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList rowOffsets;

    public RowLayoutPlacer(ArrayList arrayList, MeasureScope measureScope, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureScope = measureScope;
        this.spacing = f;
        this.mainAxisSize = i;
        this.rowOffsets = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int[] widths = new int[list.size()];
            int size2 = list.size();
            int i2 = 0;
            MeasureScope measureScope;
            while (true) {
                measureScope = this.measureScope;
                if (i2 >= size2) {
                    break;
                }
                // every item but the last also takes the spacing after it
                widths[i2] = ((Placeable) list.get(i2)).width + (i2 < list.size() - 1 ? measureScope.roundToPx(this.spacing) : 0);
                i2++;
            }
            int size3 = list.size();
            int[] positions = new int[size3];
            // Take mainAxisSize 100, widths 20 and 30, and spacing 8 px: the stored widths are 28
            // and 30 and the total is 58. x starts at 42, so the items sit at 42 and 70 and the
            // last one ends at 100.
            if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int i4 = 0; i4 < size3; i4++) {
                    total += widths[i4];
                }
                int x = this.mainAxisSize - total;
                int i6 = 0;
                for (int i7 = 0; i7 < size3; i7++) {
                    int width = widths[i7];
                    positions[i6] = x;
                    x += width;
                    i6++;
                }
            } else {
                // With the same numbers, the last item goes to 0 and takes 38 including its
                // spacing, so the first item goes to 38 and ends at 58.
                int x = 0;
                for (int size4 = list.size() - 1; -1 < size4; size4--) {
                    int width = ((Placeable) list.get(size4)).width + (size4 > 0 ? measureScope.roundToPx(this.spacing) : 0);
                    positions[size4] = x;
                    x += width;
                }
            }
            int size5 = list.size();
            for (int i11 = 0; i11 < size5; i11++) {
                PlacementScope.place(placementScope, (Placeable) list.get(i11), positions[i11], ((Number) this.rowOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
