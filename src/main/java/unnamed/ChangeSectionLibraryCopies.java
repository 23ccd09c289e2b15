package unnamed;

/*
 * Compose's own cases that stood in ChangeSection (1, 2, 9, 10: a layout's placement lambda, each
 * item placed at 0, 0), moved out unchanged and kept off the build (build/excluded.txt): they need
 * the toolkit's placeables, which the stand-in doesn't rebuild. ChangeSection keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ChangeSectionLibraryCopies implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ChangeSectionLibraryCopies(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 1:
                    Placeable placeable = (Placeable) obj;
                    ArrayList arrayList = this.items;
                    int size3 = arrayList.size();
                    for (int i = 0; i < size3; i++) {
                        Placeable.placeRtl(placeable, (AnchoredView) arrayList.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Placeable placeable2 = (Placeable) obj;
                    ArrayList arrayList2 = this.items;
                    int size4 = arrayList2.size();
                    for (int i2 = 0; i2 < size4; i2++) {
                        Placeable.placeRtl(placeable2, (AnchoredView) arrayList2.get(i2), 0, 0);
                    }
                    return Unit.INSTANCE;
                case 9:
                    Placeable placeable3 = (Placeable) obj;
                    ArrayList arrayList8 = this.items;
                    int size6 = arrayList8.size();
                    for (int i4 = 0; i4 < size6; i4++) {
                        Placeable.placeRtlWithLayer(placeable3, (AnchoredView) arrayList8.get(i4), 0, 0);
                    }
                    return Unit.INSTANCE;
                case 10:
                    Placeable placeable4 = (Placeable) obj;
                    ArrayList arrayList9 = this.items;
                    int size7 = arrayList9.size();
                    for (int i5 = 0; i5 < size7; i5++) {
                        Placeable.placeAtPair(placeable4, (AnchoredView) arrayList9.get(i5), 0, 0);
                    }
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
    }
}
