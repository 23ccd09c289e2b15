package unnamed;

/*
 * The Compose UI toolkit's case that stood in ActionInvoker (case 0: Box's measure policy placing each
 * child), moved out unchanged and kept off the build (build/excluded.txt). The Compose stand-in lays
 * out boxes itself; ActionInvoker keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActionInvokerLibraryCopies implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionInvokerLibraryCopies(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int i) {
        this.kind = i;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                Placeable[] placeables = (Placeable[]) obj7;
                List list = (List) obj6;
                MeasureScope measureScope = (MeasureScope) obj5;
                IntBox intBox = (IntBox) obj4;
                IntBox intBox2 = (IntBox) obj3;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                int i2 = 0;
                // placeables and list are read at the same index, so list must have at least as
                // many entries as placeables.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    ColorScheme.placeInBox(placementScope, placeable, (Constraints2) list.get(i2), measureScope.getLayoutDirection(), intBox.value, intBox2.value, boxMeasurePolicy.alignment);
                    i2++;
                }
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
