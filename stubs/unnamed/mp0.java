package unnamed;

import android.widget.LinearLayout;

/** Stand-in for the Compose UI toolkit's Column measure policy: children top to bottom. */
public final class mp0 extends LayoutPolicy {
    mp0(Object arrangement) {
        super(LinearLayout.VERTICAL, arrangement);
    }
}
