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
}
