package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/*
 * The Compose toolkit's own kinds that stood in MenuItemLambda (1 and 2, inset measure policies: a child measured
 * inside a padding and reported without it; 3, Material 3's navigation item layout, which only the library copy
 * SwitchComponents builds), moved out unchanged and kept off the build (build/excluded.txt): the Compose stand-in
 * replaces the toolkit's layout. MenuItemLambda keeps the app's kinds.
 */
public final class MenuItemLambdaLibraryCopies implements Function3 {
    public final int opCode;

    public MenuItemLambdaLibraryCopies(int i) {
        opCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.opCode) {
            case 1:
                bz3 measureScope = (bz3) obj;
                uy3 measurable = (uy3) obj2;
                kz0 constraints = (kz0) obj3;
                // inset comes from P(10.0F) on the measure scope at every measure and is not
                // stored between calls.
                int inset = measureScope.P(10.0F);
                long constraintsValue = constraints.a;
                int totalInset = 2 * inset;
                // The child is measured with 2 * inset passed to lz0.i. The reported width is the
                // child's width minus that amount, and the height is kept. For inset 25,
                // totalInset is 50 and a child 400 wide is reported as 350 wide. OffsetShifter
                // receives inset and mode 1 to place the child.
                xu4 placeable = measurable.Q(lz0.i(totalInset, constraintsValue, 0));
                int height = placeable.n;
                return measureScope.T(placeable.b - totalInset, height, MapsKt.emptyMap(), new OffsetShifter(inset, 1, placeable));
            case 2:
                bz3 measureScope2 = (bz3) obj;
                uy3 measurable2 = (uy3) obj2;
                kz0 constraints2 = (kz0) obj3;
                int inset2 = measureScope2.P(10.0F);
                long constraintsValue2 = constraints2.a;
                int totalInset2 = 2 * inset2;
                // Same as case 1 along the other axis: totalInset goes in the last argument of
                // lz0.i and the width is kept. With inset 20, a child 300 tall is reported as 260
                // tall.
                xu4 placeable2 = measurable2.Q(lz0.i(0, constraintsValue2, totalInset2));
                return measureScope2.T(placeable2.b, placeable2.n - totalInset2, MapsKt.emptyMap(), new OffsetShifter(inset2, 0, placeable2));
            case 3:
                bz3 measureScope3 = (bz3) obj;
                // The incoming constraints pass through unchanged, and the child's own width and
                // height are reported.
                xu4 placeable3 = ((uy3) obj2).Q(((kz0) obj3).a);
                int width3 = placeable3.b;
                int height3 = placeable3.n;
                return measureScope3.O(width3, height3, MapsKt.emptyMap(), new SolidBrush(2), new CoroutineScope(placeable3, 1));
            default:
                return Unit.INSTANCE;
        }
    }
}
