package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the Compose Material divider (HorizontalDivider under the names divider, a and
 * spacer; PrimaryIcon and SecondaryIcon are the horizontal and vertical one): a thin view of the
 * given thickness (dp, 1 by default) and colour. Arguments: modifier, thickness, colour, composer,
 * change flags, defaults (bit 0 modifier, bit 1 thickness, bit 2 colour left out).
 */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    static void line(Object modifier, float thickness, long color, ic2 composer, int defaults, boolean vertical) {
        View view = composer.emit(vertical ? "vdivider" : "divider", () -> new View(composer.context()));
        int px = Math.max(1, Mods.px(view, Widgets.given(defaults, 1) ? thickness : 1f));
        view.setLayoutParams(vertical ? new LinearLayout.LayoutParams(px, LinearLayout.LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px));
        view.setBackgroundColor(Widgets.given(defaults, 2) && color != 16L ? (int) (color >>> 32) : 0xFFCAC4D0);
        Mods.applyTo(Widgets.given(defaults, 0) ? modifier : null, view);
    }

    public static void divider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void a(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void spacer(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void PrimaryIcon(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void SecondaryIcon(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, true);
    }

    public static final WordLabel removeLabel = new WordLabel("Remove");
    public static final WordLabel deleteLabel = new WordLabel("Delete");

    /** The reminder list's fixed rows (ActionInvoker kind 2: "note", "loading", "none"; their content is in no file): each shows the word its name gives. */
    public static final kotlin.jvm.functions.Function3 NOTE = (scope, composer, changed) -> new WordLabel("Note").invoke(composer, changed),
            LOADING = (scope, composer, changed) -> new WordLabel("Loading").invoke(composer, changed),
            NONE = (scope, composer, changed) -> new WordLabel("None").invoke(composer, changed);

    /** The remove icon button's content (ScreenContentLambda3): the icon, described by its name. */
    public static final kotlin.jvm.functions.Function2 removeIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("Filled.Remove"), "Remove", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
