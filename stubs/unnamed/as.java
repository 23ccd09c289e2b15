package unnamed;

import android.widget.LinearLayout;
import android.view.ViewGroup;

/** Stand-in for the Compose UI toolkit's FlowRow (e): its content in a row, in order (no wrapping onto new lines). */
public final class as {
    private as() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults). */
    public static void e(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ic2 composer, int changed, int defaults) {
        ViewGroup view = composer.startNode("flowRow", () -> {
            LinearLayout row = new LinearLayout(composer.context());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        });
        Mods.applyTo(modifier, view);
        if (content instanceof vs0) content = ((vs0) content).block;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(WeightElementFactory.INSTANCE, composer, 0); // its FlowRowScope
        } else {
            Widgets.content(composer, content);
        }
        composer.endNode();
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 G() {
        return G_ICON;
    }

    private static final ol2 G_ICON = new ol2("as.G", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 B() {
        return B_ICON;
    }

    private static final ol2 B_ICON = new ol2("as.B", 24.0F, 24.0F);
    /** BackHandler(enabled, onBack) (a): see BackHandlers. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 D() {
        return D_ICON;
    }

    private static final ol2 D_ICON = new ol2("as.D", 24.0F, 24.0F);
}
