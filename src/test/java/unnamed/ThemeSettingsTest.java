package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An appearance change (ThemeStore.saveTheme, the settings switches) replaces only the chosen value. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {
    @Test
    public void copyKeepsEveryValueTheMaskKeeps() {
        ThemeSettings s = new ThemeSettings(ThemeMode.DARK, ThemePalette.SIGNATURE, TypeStyle.MODERN, CornerStyle.SOFT,
                SurfaceStyle.TINTED, false, true, true, 1.2f, true, LayoutDensity.COMFORTABLE);
        // 1791 keeps all but the text size (bit 8), as saveTheme's clamp does.
        ThemeSettings t = ThemeSettings.copy(s, null, null, null, null, null, false, false, false, 1.4f, false, null, 1791);
        assertEquals(1.4f, t.textScale, 0f);
        assertEquals(ThemeMode.DARK, t.mode);
        assertEquals(SurfaceStyle.TINTED, t.surfaces);
        assertTrue(t.highContrast && t.bridgeNight && t.reduceMotion);
        assertFalse(t.gradientBar);
        // 2046 replaces only the mode.
        assertEquals(ThemeMode.SYSTEM, ThemeSettings.copy(t, ThemeMode.SYSTEM, null, null, null, null, false, false, false, 0f, false, null, 2046).mode);
        assertEquals(1.4f, ThemeSettings.copy(t, ThemeMode.SYSTEM, null, null, null, null, false, false, false, 0f, false, null, 2046).textScale, 0f);
    }
}
