package unnamed;

import android.widget.LinearLayout;

/** Stand-in for the Compose UI toolkit's MeasurePolicy: how a layout node places its children, as a LinearLayout's orientation. */
abstract class LayoutPolicy implements MeasurePolicy, zy3 {
    final int orientation;
    final float spacing;

    LayoutPolicy(int orientation, Object arrangement) {
        this.orientation = orientation;
        this.spacing = arrangement instanceof dr ? ((dr) arrangement).space : 0f;
    }

    void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
    }
}
