/*
 * Keeps the app's theme settings in a shared observable state and writes them to
 * SharedPreferences. themeState starts from built-in defaults; currentTheme reads it, saveTheme
 * replaces it with a normalized copy and then stores each setting under its own key, and readEnum
 * maps a stored name back to an enum constant. prefs must be assigned before saveTheme for changes
 * to persist; while it is null only the in-memory state changes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class ThemeStore {

    /**
     * Null until assigned elsewhere; saveTheme skips writing while it is null.
     */
    public static SharedPreferences prefs;

    /**
     * Defaults: system mode, signature palette, modern type, soft corners, clean surfaces, text
     * scale 1.0 and comfortable density, with fixed true/false switches in between.
     */
    public static final StateCell themeState = States.mutableState(
            new ThemeSettings(
                    ThemeMode.SYSTEM,
                    ThemePalette.SIGNATURE,
                    TypeStyle.MODERN,
                    CornerStyle.SOFT,
                    SurfaceStyle.CLEAN,
                    true,
                    false,
                    false,
                    1.0f,
                    false,
                    LayoutDensity.COMFORTABLE));

    public static ThemeSettings currentTheme() {
        return (ThemeSettings) themeState.getValue();
    }

    public static final <T extends Enum<T>> T readEnum(SharedPreferences p, List<T> all, String key, T fallback) {
        // A missing key yields null, which equals no name, so the fallback is returned; a stored
        // name not in all, for example after a constant is renamed, also falls back.
        String raw = p.getString(key, null);
        T found = null;
        Iterator<T> it = all.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            T candidate = it.next();
            // Names compare case-sensitively, so a stored "dark" would not match a constant named
            // DARK.
            if (candidate.name().equals(raw)) {
                found = candidate;
                break;
            }
        }
        T result = found;
        return result == null ? fallback : result;
    }

    public static void saveTheme(ThemeSettings theme) {
        // textScale is clamped to 0.9..1.4, so 1.6 is stored as 1.4 and 0.5 as 0.9.
        ThemeSettings clean = ThemeSettings.copy(
                        theme,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        RangesKt.coerceIn(theme.textScale, 0.9f, 1.4f),
                        false,
                        null,
                        1791)
                ;
        // The state is updated before persisting, so observers see the change even when prefs is
        // null or the write is skipped.
        themeState.setValue(clean);

        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // Enums are stored by name(), the form readEnum matches against.
                SharedPreferences.Editor editorMode = editor.putString("mode", clean.mode.name());
                if (editorMode != null) {
                    SharedPreferences.Editor editorPutString = editorMode.putString("theme", clean.theme.name());
                    if (editorPutString != null) {
                        SharedPreferences.Editor editorPutString2 = editorPutString.putString("type", clean.type.name());
                        if (editorPutString2 != null) {
                            SharedPreferences.Editor editorPutString3 = editorPutString2.putString("corners", clean.corners.name());
                            if (editorPutString3 != null) {
                                SharedPreferences.Editor editorPutString4 = editorPutString3.putString("surfaces", clean.surfaces.name());
                                if (editorPutString4 != null) {
                                    SharedPreferences.Editor editorPutBoolean = editorPutString4.putBoolean("gradientBar", clean.gradientBar);
                                    if (editorPutBoolean != null) {
                                        SharedPreferences.Editor editorPutBoolean2 = editorPutBoolean.putBoolean("highContrast", clean.highContrast);
                                        if (editorPutBoolean2 != null) {
                                            SharedPreferences.Editor editorPutBoolean3 = editorPutBoolean2.putBoolean("bridgeNight", clean.bridgeNight);
                                            if (editorPutBoolean3 != null) {
                                                SharedPreferences.Editor editorPutFloat = editorPutBoolean3.putFloat("textScale", clean.textScale);
                                                if (editorPutFloat != null) {
                                                    SharedPreferences.Editor editorPutBoolean4 = editorPutFloat.putBoolean("reduceMotion", clean.reduceMotion);
                                                    if (editorPutBoolean4 != null) {
                                                        SharedPreferences.Editor editorPutString5 = editorPutBoolean4.putString("density", clean.density.name());
                                                        if (editorPutString5 != null) {
                                                            // apply() commits to memory at once and writes to
                                                            // disk in the background, without reporting failure.
                                                            editorPutString5.apply();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
