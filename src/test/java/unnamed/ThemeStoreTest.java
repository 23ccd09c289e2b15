package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.enums.EnumEntriesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chosen appearance is written to the "appearance" preferences and read back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    @Test
    public void savedAppearanceIsReadBackAtTheNextStart() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appearance", Context.MODE_PRIVATE);
        ThemeStore.prefs = prefs;
        ThemeStore.saveTheme(new ThemeSettings(ThemeMode.DARK, ThemePalette.SIGNATURE, TypeStyle.MODERN, CornerStyle.SOFT,
                SurfaceStyle.TINTED, false, true, false, 2.0f, false, LayoutDensity.COMFORTABLE));
        // The next start reads the stored names the way MainActivity does; the text size is clamped.
        assertEquals(ThemeMode.DARK, ThemeStore.readEnum(prefs, EnumEntriesKt.enumEntries(ThemeMode.values()), "mode", ThemeMode.SYSTEM));
        assertEquals(SurfaceStyle.TINTED, ThemeStore.readEnum(prefs, EnumEntriesKt.enumEntries(SurfaceStyle.values()), "surfaces", SurfaceStyle.CLEAN));
        assertEquals(1.4f, prefs.getFloat("textScale", 1.0f), 0f);
        assertEquals(1.4f, ThemeStore.currentTheme().textScale, 0f);
        // An unknown stored name falls back to the default.
        prefs.edit().putString("mode", "PURPLE").commit();
        assertEquals(ThemeMode.SYSTEM, ThemeStore.readEnum(prefs, EnumEntriesKt.enumEntries(ThemeMode.values()), "mode", ThemeMode.SYSTEM));
    }
}
