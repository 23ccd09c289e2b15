/*
 * Each invoke turns one new setting value into a full ThemeSettings through ThemeSettings.copy on
 * the captured settings, then passes the result to ThemeStore.saveTheme and returns Unit. The
 * argument is cast without a check, so its runtime type must match the case: a Boolean for cases
 * 0, 3, 5 and 6, a Float for case 4, and the matching setting type otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object serves nine theme settings. caseIndex picks which field of current the
 * argument replaces before the result is saved; indices outside 0 to 8 fall to the corners branch.
 */
public final class UpdateSettingsFunction implements Function1 {
    /**
     * This field is final and captured once, so every call copies from these settings, not from
     * anything saved since.
     */
    public final ThemeSettings current;
    public final int caseIndex;

    public UpdateSettingsFunction(ThemeSettings settings, int i) {
        this.caseIndex = i;
        this.current = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Besides current and the trailing int, copy takes eleven values in a fixed order. Each
        // case fills only its own slot: mode first, typography third, corners fourth, surfaces
        // fifth, gradientBar sixth, highContrast seventh, bridgeNight eighth, textScale ninth,
        // reduceMotion tenth, layout eleventh. Whether the other fixed nulls, falses and 0.0f
        // override current is decided inside copy, together with each case's trailing int.
        switch (caseIndex) {
            case 0:
                // Unboxing throws NullPointerException on a null and ClassCastException on a
                // non-Boolean; cases 3, 5 and 6 behave the same way.
                boolean bridgeNight = ((Boolean) obj).booleanValue();
                gr4 themeState = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, false, false, bridgeNight, 0.0f, false, null, 1919));
                return unit;
            case 1:
                SurfaceStyle surfaces = (SurfaceStyle) obj;
                // Throws NullPointerException on a null surface style before anything is saved.
                surfaces.getClass();
                gr4 themeState2 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, surfaces, false, false, false, 0.0f, false, null, 2031));
                return unit;
            case 2:
                LayoutDensity layout = (LayoutDensity) obj;
                layout.getClass();
                gr4 themeState3 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, false, false, false, 0.0f, false, layout, 1023));
                return unit;
            case 3:
                boolean gradientBar = ((Boolean) obj).booleanValue();
                gr4 themeState4 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, gradientBar, false, false, 0.0f, false, null, 2015));
                return unit;
            case 4:
                // The snapping truncates toward zero rather than rounding: 1.37 gives 27.4, then
                // 27, then 1.35, and 1.399 also gives 1.35, while -0.07 becomes -0.05.
                float textScale = ((Float) obj).floatValue();
                gr4 themeState5 = ThemeStore.themeState;
                // Snap the value to steps of 0.05
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, false, false, false, ((int) (textScale * 20.0f)) / 20.0f, false, null, 1791));
                return unit;
            case 5:
                boolean highContrast = ((Boolean) obj).booleanValue();
                gr4 themeState6 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, false, highContrast, false, 0.0f, false, null, 1983));
                return unit;
            case 6:
                boolean reduceMotion = ((Boolean) obj).booleanValue();
                gr4 themeState7 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, null, null, false, false, false, 0.0f, reduceMotion, null, 1535));
                return unit;
            case 7:
                ThemeMode mode = (ThemeMode) obj;
                mode.getClass();
                gr4 themeState8 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, mode, null, null, null, null, false, false, false, 0.0f, false, null, 2046));
                return unit;
            case 8:
                TypeStyle typography = (TypeStyle) obj;
                typography.getClass();
                gr4 themeState9 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, typography, null, null, false, false, false, 0.0f, false, null, 2043));
                return unit;
            // Any index other than 0 to 8 lands here, so the argument must be CornerStyle or the
            // cast throws.
            default:
                CornerStyle corners = (CornerStyle) obj;
                corners.getClass();
                gr4 themeState10 = ThemeStore.themeState;
                ThemeStore.saveTheme(ThemeSettings.copy(this.current, null, null, null, corners, null, false, false, false, 0.0f, false, null, 2039));
                return unit;
        }
    }
}
