package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Appearance section (Settings, "Appearance": MailUiSupport.SettingsSectionContent, whose content mk4.a1 is).
 * Its actions are in the files: a light or dark mode (UpdateSettingsFunction 7), the palette's buttons (ComposeScreenLambda2 1),
 * Bridge night (RandomOrResetAction's flip), high contrast (5), reduce motion (6), the surfaces (1, each labelled as
 * SwitchFunction4's case 2 gives it), the density (2) and the text size (4), each saving the chosen appearance (ThemeStore). The section's own layout is in no file: this is its plainest
 * form, a column of them, each labelled with the word its name gives; the mode that follows the device reads as
 * SwitchFunction4's case 6 gives it ("Follow the phone" or "Follow the tablet").
 */
public final class AppearancePage {
    private AppearancePage() {
    }

    private static void choice(ic2 composer, boolean on, String word, Function0 choose) {
        AppComposables.row(composer, () -> {
            Widgets.toggle(composer, on, (Function1) checked -> choose.invoke(), null, true);
            AppComposables.item(composer, word, choose, null);
        });
    }

    private static String word(Enum<?> value) {
        String name = value.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static void show(ic2 composer) {
        ThemeSettings current = (ThemeSettings) ThemeStore.themeState.getValue();
        AppComposables.column(composer, () -> {
            for (ThemeMode mode : ThemeMode.values()) {
                choice(composer, current.mode == mode,
                        mode == ThemeMode.SYSTEM ? (String) new SwitchFunction4(6).invoke(new DeviceInfo(null)) : word(mode), () -> new UpdateSettingsFunction(current, 7).invoke(mode));
            }
            AppComposables.row(composer, () -> new ComposeScreenLambda2(java.util.Arrays.asList(ThemePalette.values()), current, false, 1)
                    .invoke(WeightElementFactory.INSTANCE, composer, 0));
            choice(composer, current.bridgeNight, "Bridge night", new RandomOrResetAction(current, 1));
            choice(composer, current.highContrast, "High contrast", () -> new UpdateSettingsFunction(current, 5).invoke(!current.highContrast));
            choice(composer, current.reduceMotion, "Reduce motion", () -> new UpdateSettingsFunction(current, 6).invoke(!current.reduceMotion));
            for (SurfaceStyle surfaces : SurfaceStyle.values()) {
                choice(composer, current.surfaces == surfaces, (String) new SwitchFunction4(2).invoke(surfaces), () -> new UpdateSettingsFunction(current, 1).invoke(surfaces));
            }
            for (LayoutDensity density : LayoutDensity.values()) {
                choice(composer, current.density == density, word(density), () -> new UpdateSettingsFunction(current, 2).invoke(density));
            }
            AppComposables.text(composer, "Text size");
            AppComposables.row(composer, () -> {
                // A tenth down, rounded to the tenth: 1.3f - 0.1f falls just under 1.2, which UpdateSettingsFunction 4's cut would make 1.15.
                AppComposables.button(composer, "-", () -> new UpdateSettingsFunction(current, 4).invoke(Math.round(current.textScale * 10 - 1) / 10f));
                AppComposables.text(composer, String.format(java.util.Locale.ROOT, "%.0f%%", current.textScale * 100));
                AppComposables.button(composer, "+", () -> new UpdateSettingsFunction(current, 4).invoke(current.textScale + 0.1f));
            });
        });
    }
}
