package unnamed;

import android.content.Context;

/**
 * The v0.22.0 compatibility switch's screen (pane CompatibilityPane): CompatibilityScreen's column (kind 0), which
 * says how long the old onboard station may run and, on the device that was the v0.22.0 ship server (the onboard
 * store's station is the Master), shows the switch (FileSaveHandler 1 through the admin's confirmation, then
 * CompatSwitchAction, which sets the state handed here). MainActivity opens the station (OnboardServerService) at the
 * next start while it is on. What opens this screen and the station's own page are in no file.
 */
public final class CompatibilityPage {
    private CompatibilityPage() {
    }

    public static void show(ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(CompatSwitch.isCompatEnabled());
            composer.k0(cell);
        }
        StateCell on = (StateCell) cell;
        boolean server = new OnboardStore(context).getStation() == UserRole.MASTER;
        new CompatibilityScreen(server, (Boolean) on.getValue(), context, on).invoke(ColumnScope2.INSTANCE, composer, 0);
    }
}
