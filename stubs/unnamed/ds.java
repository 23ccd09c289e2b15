package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI toolkit members under the merged name ds: d the Material3 Switch (see vl6). The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose). */
public final class ds {
    private ds() {
    }

    public static void d(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        vl6.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 g0() {
        return g0_ICON;
    }

    private static final ol2 g0_ICON = new ol2("ds.g0", 24.0F, 24.0F);
    /** A device section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void l(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A device section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void f(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A device section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void n(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /**
     * Compose's LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): content adds its items to a TaskScope (LazyListScope), and every
     * item is composed in a column (inside the host's scroll view), each in its own group keyed by its index.
     */
    public static void j(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object overscroll, Function1 content, ic2 composer, int changed, int defaults) {
        lazyList(android.widget.LinearLayout.VERTICAL, modifier, content, composer, null);
    }

    /** Compose's LazyRow, with the same arguments as LazyColumn (j): the items composed side by side. */
    public static void k(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object overscroll, Function1 content, ic2 composer, int changed, int defaults) {
        lazyList(android.widget.LinearLayout.HORIZONTAL, modifier, content, composer, arrangement);
    }

    /** A LazyRow scrolls sideways: its items keep their widths in a horizontal scroller the row holds, and compose into it. */
    static void scrollSideways(ic2 composer, android.view.ViewGroup row) {
        if (row.getChildCount() == 0) {
            android.widget.HorizontalScrollView scroller = new android.widget.HorizontalScrollView(composer.context());
            scroller.addView(new android.widget.LinearLayout(composer.context()));
            row.addView(scroller, new android.widget.LinearLayout.LayoutParams(-1, -2));
        }
        composer.frames.pop();
        composer.frames.push(new ic2.Frame((android.view.ViewGroup) ((android.view.ViewGroup) row.getChildAt(0)).getChildAt(0)));
    }

    private static void lazyList(int orientation, Object modifier, Function1 content, ic2 composer, Object arrangement) {
        android.view.ViewGroup list = composer.startNode(orientation == android.widget.LinearLayout.VERTICAL ? "column" : "row", () -> {
            android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context());
            box.setOrientation(orientation);
            return box;
        });
        Mods.applyTo(modifier, list);
        if (orientation == android.widget.LinearLayout.HORIZONTAL) {
            scrollSideways(composer, list);
            LayoutPolicy.space((android.widget.LinearLayout) composer.currentNode(), arrangement instanceof dr ? ((dr) arrangement).space : 0f);
        }
        // The scope is the app's TaskScope (LazyListScope), made by name: the stand-ins compile without the
        // app's files, and its constructor runs content on it.
        NatUtil scope;
        try {
            scope = (NatUtil) Class.forName("unnamed.TaskScope").getConstructor(Function1.class).newInstance(content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (StateMapper.Interval interval : ((StateMapper) scope.getItemSource()).intervals) {
            for (int i = 0; i < interval.size; i++) {
                TaskEntry entry = (TaskEntry) interval.value;
                // An item keeps its remembered values under its key (its index when it has none), as LazyColumn keeps them.
                composer.startGroup(entry.key != null ? entry.key.invoke(i) : (Object) (interval.startIndex + i), false);
                ((kotlin.jvm.functions.Function4) ((TaskEntry) interval.value).item).invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.p(false);
            }
        }
        composer.endNode();
    }

    /** The Templates pane's reference format section (SettingsScreenLambda 17): ReferenceFormatSection. */
    public static void o(MailViewModel viewModel, ic2 composer, int changed) {
        ReferenceFormatSection.show(viewModel, composer);
    }
    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 c0() {
        return c0_ICON;
    }

    private static final ol2 c0_ICON = new ol2("ds.c0", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 h0() {
        return h0_ICON;
    }

    private static final ol2 h0_ICON = new ol2("ds.h0", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 j0() {
        return j0_ICON;
    }

    private static final ol2 j0_ICON = new ol2("ds.j0", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 d0() {
        return d0_ICON;
    }

    private static final ol2 d0_ICON = new ol2("ds.d0", 24.0F, 24.0F);

    /** An account's row: PlainSections. */
    public static void a(MailViewModel viewModel, MailAccount account, ic2 composer, int changed) {
        PlainSections.accountRow(viewModel, account, composer, changed);
    }
}
