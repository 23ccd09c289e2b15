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
        space(node, spacing);
    }

    /** Arrangement.spacedBy: a gap of that many dp between the children, as the layout's empty divider. */
    static void space(LinearLayout node, float spacing) {
        android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
        gap.setColor(android.graphics.Color.TRANSPARENT);
        gap.setSize(Mods.px(node, spacing), Mods.px(node, spacing));
        node.setDividerDrawable(gap);
        node.setShowDividers(spacing > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }
}
