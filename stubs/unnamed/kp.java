package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's TopAppBar under the merged name kp: b(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, …), shown as a row of the navigation icon, the title and the actions on the
 * colours' container colour.
 */
public final class kp {
    private kp() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            px6 colors, ic2 composer, int changed, int defaults) {
        Object container = colors != null ? (Object) colors.containerColor : null;
        Widgets.card(composer, modifier, container, (Function2) (c, flags) -> {
            AppComposables.row(composer, () -> {
                Widgets.content(composer, navigationIcon);
                Widgets.content(composer, title);
                Widgets.content(composer, actions);
            });
            return Unit.INSTANCE;
        });
    }
}
