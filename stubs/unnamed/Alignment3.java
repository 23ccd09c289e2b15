package unnamed;

import android.widget.LinearLayout;

/** Stand-in for the Compose UI toolkit's ColumnMeasurePolicy(verticalArrangement, horizontalAlignment): children top to bottom. */
public class Alignment3 extends LayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy {
    public Alignment3(Object verticalArrangement, Object horizontalAlignment) {
        super(LinearLayout.VERTICAL, verticalArrangement);
    }
}
