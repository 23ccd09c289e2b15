package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material3 ListItem layout: a row with the leading slot, a column of the
 * overline, headline and supporting slots (the headline taking the free width), and the trailing
 * slot. Missing slots are left out.
 */
public final class ListItems {
    private ListItems() {
    }

    /** ListItem(leading, trailing, headline, overline, supporting, composer, changed). */
    public static void listItem(Function2 leading, Function2 trailing, Object headline, Function2 overline, Function2 supporting, ic2 composer, int changed) {
        LinearLayout row = (LinearLayout) composer.startNode("listItem", () -> {
            LinearLayout l = new LinearLayout(composer.context());
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Mods.px(l, 16f);
            l.setPadding(pad, Mods.px(l, 8f), pad, Mods.px(l, 8f));
            return l;
        });
        slot(composer, leading);
        LinearLayout texts = (LinearLayout) composer.startNode("listItemTexts", () -> {
            LinearLayout l = new LinearLayout(composer.context());
            l.setOrientation(LinearLayout.VERTICAL);
            l.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            return l;
        });
        slot(composer, overline);
        ((Function2) headline).invoke(composer, 0);
        slot(composer, supporting);
        composer.endNode();
        slot(composer, trailing);
        composer.endNode();
    }

    private static void slot(ic2 composer, Function2 content) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** A clickable list item (DropdownMenuItem-like: text, onClick, modifier, enabled, icons, colours, padding) showing its text. */
    public static void item(kotlin.jvm.functions.Function0 onClick, Object text, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object padding, Object interactionSource, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 3) || enabled, text);
    }

    /** A selectable list item with its label, shown as the stand-in's selectable row (see ItemRow.e). */
    public static void radioItem(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, ic2 composer, int changed, int defaults) {
        ItemRow.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults);
    }
}
