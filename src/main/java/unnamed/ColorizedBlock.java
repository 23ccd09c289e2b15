/*
 * Draws one list-item row as a composable lambda. On each run it picks the container, content and
 * icon colors from the held palette by the active and highlighted flags. It then passes them to
 * ItemRow.render, with the stored content slots, text style, elevation and metrics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorizedBlock implements Function2 {
    public final TextStyleHolder colors;
    public final boolean active;
    public final boolean highlighted;
    public final Function2 content;
    public final TextStyle2 textStyle;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final float elevation;
    public final FloatMetrics metrics;

    public ColorizedBlock(TextStyleHolder textStyleHolder, boolean active, boolean highlighted, Function2 content, TextStyle2 textStyle2, Function2 leading, Function2 trailing, Function2 supporting, float f, FloatMetrics floatMetrics) {
        this.colors = textStyleHolder;
        this.active = active;
        this.highlighted = highlighted;
        this.content = content;
        this.textStyle = textStyle2;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.elevation = f;
        this.metrics = floatMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bits of the changed flags tell the composer whether this pass must draw; when it
        // need not, the rest of the group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            TextStyleHolder colors = this.colors;
            boolean active = this.active;
            boolean highlighted = this.highlighted;
            // Inactive wins over highlighted: an inactive row uses the inactive colors whatever
            // highlighted is, active without highlight uses the active colors, and active with
            // highlight uses the highlighted ones. The same rule picks all three colors, so they
            // never mix states.
            long containerColor = !active ? colors.inactiveContainerColor : !highlighted ? colors.activeContainerColor : colors.highlightedContainerColor;
            long contentColor = !active ? colors.inactiveContentColor : !highlighted ? colors.activeContentColor : colors.highlightedContentColor;
            long iconColor = !active ? colors.inactiveIconColor : !highlighted ? colors.activeIconColor : colors.highlightedIconColor;
            FloatMetrics floatMetrics = this.metrics;
            ItemRow.render(this.content, this.textStyle, containerColor, this.leading, this.trailing, this.supporting, contentColor, iconColor, this.elevation, floatMetrics, composer, 0);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
