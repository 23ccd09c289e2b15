package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 AssistChip under the name ButtonBar (show): the stand-in's chip row (ItemRow.e), never ticked, holding its label. */
public final class ButtonBar {
    private ButtonBar() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); defaults bit 3: enabled left out (true). */
    public static void show(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, ic2 composer, int changed, int defaults) {
        ItemRow.e(false, onClick, label, modifier, !Widgets.given(defaults, 3) || enabled, leadingIcon, trailingIcon, shape, colors, null, composer, changed, 0);
    }

    /** FilterChip under the name ButtonBar.selectable (SectionRenderer3's link buttons): the stand-in's chip, ItemRow.e. */
    public static void selectable(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        ItemRow.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }

    /** The selectable chip under the name ButtonBar.selectableItem (StateSlotContent's pickers): ItemRow's chip. */
    public static void selectableItem(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        ItemRow.selectableItem(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }
}
