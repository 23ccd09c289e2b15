package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Compose UI toolkit's layout node (LayoutNode) as an Android view: a LinearLayout
 * whose orientation the measure policy sets (column vertical, row horizontal, box vertical).
 */
final class NodeView extends LinearLayout {
    static final String KIND = "layout";

    NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Set by horizontalScroll: a row lays its children out at their own widths, what it cannot show past its end. */
    boolean scrollsSideways;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!scrollsSideways || getOrientation() != HORIZONTAL || MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
        int max = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? max : Math.min(getMeasuredWidth(), max), getMeasuredHeight());
    }
}
