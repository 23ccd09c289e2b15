package unnamed;

import android.widget.LinearLayout;

/** Stand-in for the Compose UI toolkit's Row measure policy: children start to end. */
public final class dj5 extends LayoutPolicy implements RowMeasure, RowPolicy, RowMeasurePolicy, BoxFactory, FlowRowMeasurePolicy, RowLayoutPolicy {
    dj5(Object arrangement) {
        super(LinearLayout.HORIZONTAL, arrangement);
    }
}
