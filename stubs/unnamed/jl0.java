package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 FilterChip under the name jl0.e: a clickable view showing its label, marked
 * selected when it is.
 */
public final class jl0 {
    private jl0() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void e(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, ic2 composer, int changed, int defaults) {
        boolean on = !Widgets.given(defaults, 4) || enabled;
        android.view.ViewGroup view = composer.startNode("chip", () -> {
            android.widget.LinearLayout chip = new android.widget.LinearLayout(composer.context());
            chip.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return chip;
        });
        view.setSelected(selected);
        view.setEnabled(on);
        view.setClickable(on);
        view.setOnClickListener(on ? v -> onClick.invoke() : null);
        Mods.applyTo(modifier, view);
        Widgets.content(composer, label);
        composer.endNode();
    }
}
