package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI toolkit members under the merged name ds: d the Material3 Switch (see vl6). */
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

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 d0() {
        return d0_ICON;
    }

    private static final ol2 d0_ICON = new ol2("ds.d0", 24.0F, 24.0F);
}
