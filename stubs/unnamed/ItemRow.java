package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 FilterChip under the name ItemRow (e): a clickable row holding its
 * label, on a light blue background while selected so the chosen chip stands apart.
 */
public final class ItemRow {
    private ItemRow() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border). */
    public static void e(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        boolean on = !Widgets.given(defaults, 4) || enabled;
        ViewGroup view = composer.startNode("chip", () -> {
            LinearLayout b = new LinearLayout(composer.context());
            b.setOrientation(LinearLayout.HORIZONTAL);
            return b;
        });
        view.setSelected(selected);
        view.setBackgroundColor(selected ? 0xFFCCE5FF : 0x00000000);
        view.setEnabled(on);
        view.setClickable(on);
        view.setOnClickListener(on ? v -> onClick.invoke() : null);
        Mods.applyTo(modifier, view);
        Widgets.content(composer, label);
        composer.endNode();
    }

    public static void renderItem(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }

    /** The same chip under the name render (a licence application's office row, MailContentLambda 1). */
    public static void render(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }

    /** The same chip under the name selectableItem (PointsListContent's rows). */
    public static void selectableItem(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }

    /** The same chip under the name tab (a tab row's tab: TabsComposable). */
    public static void tab(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }

    /** The same chip under the name filterChip (the network mails' folder chips, ComposeRenderer kind 15). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }
}
