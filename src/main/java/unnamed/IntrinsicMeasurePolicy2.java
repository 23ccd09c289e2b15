/*
 * Measures a layout, choosing the behaviour by a variant integer. Variant 0 measures every child
 * with the incoming constraints and sizes the layout to the largest of each of the two values read
 * from the measured children, with shortcuts for no child and for one child. Any other variant
 * throws.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IntrinsicMeasurePolicy2 extends n83 {
    /**
     * A shared variant-0 instance; its message goes to the superclass.
     */
    public static final IntrinsicMeasurePolicy2 UNDEFINED = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", 0);
    public final int variant;

    public IntrinsicMeasurePolicy2(String message, int variant) {
        super(message);
        this.variant = variant;
    }

    @Override
    public final az3 b(bz3 measureScope, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                int size = measurables.size();
                Map alignment = MapsKt.emptyMap();
                // With no children, the size comes from the constraints alone and the child step
                // gets no placeables.
                if (size != 0) {
                    if (size != 1) {
                        // Each child is measured once and kept in order, so the step that runs
                        // afterwards receives them in the same order as the measurables.
                        ArrayList placeables = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int maxX = 0;
                        int maxY = 0;
                        for (int i = 0; i < count; i++) {
                            xu4 placeable = ((uy3) measurables.get(i)).Q(constraints);
                            maxX = Math.max(placeable.b, maxX);
                            maxY = Math.max(placeable.n, maxY);
                            placeables.add(placeable);
                        }
                        return measureScope.T(lz0.g(maxX, constraints), lz0.f(maxY, constraints), alignment, new ListTransform(9, placeables));
                    }
                    xu4 placeable = ((uy3) measurables.get(0)).Q(constraints);
                    return measureScope.T(lz0.g(placeable.b, constraints), lz0.f(placeable.n, constraints), alignment, new MeasureLambda(placeable, 8));
                }
                return measureScope.T(kz0.j(constraints), kz0.i(constraints), alignment, new SwitchFunction3(19));
            default:
                // Every variant other than 0 ends here, so measuring is undefined for them.
                throw new IllegalStateException("Undefined measure and it is required".toString());
        }
    }
}
