package unnamed;

import android.content.Context;

import com.dalrerio.mail.onboard.OnboardServerService;

/**
 * The v0.22.0 compatibility switch's screen (pane CompatibilityPane): CompatibilityScreen's column (kind 0), which
 * says how long the old onboard station may run and, on the device that was the v0.22.0 ship server (the onboard
 * store's station is the Master), shows the switch (FileSaveHandler 1 through the admin's confirmation, then
 * CompatSwitchAction, which sets the state handed here). MainActivity opens the station (OnboardServerService) at the
 * next start while it is on; while it is on, "Open the station" opens it now and arms pairing, and the armed code shows.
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
        Object snapshotCell = composer.P();
        if (snapshotCell == ComposerDefaults.EMPTY) {
            snapshotCell = yb3.c0(null);
            composer.k0(snapshotCell);
        }
        StateCell station = (StateCell) snapshotCell;
        boolean server = new OnboardStore(context).getStation() == UserRole.MASTER;
        new CompatibilityScreen(server, (Boolean) on.getValue(), context, on).invoke(ColumnScope2.INSTANCE, composer, 0);
        if (server && (Boolean) on.getValue()) {
            // "Open the station" (ActionButtonHandler 3) opens it and arms pairing, so the next tablet pairs with the code
            // the station's snapshot (SuspendTask 2) gives; the pairing disarms it again.
            OnboardManager manager = OnboardManagers.managerFor(context, "Master");
            Widgets.button(composer, () -> {
                OnboardServerService.start(context);
                manager.callbacks.store.saveState(state -> {
                    try {
                        return ((org.json.JSONObject) state).put("pairingArmed", true);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                });
                station.setValue(new SuspendTask(manager, null, 2).invokeSuspend(kotlin.Unit.INSTANCE));
                return kotlin.Unit.INSTANCE;
            }, null, true, new ActionButtonHandler(3));
            OnboardSnapshot shown = (OnboardSnapshot) station.getValue();
            if (shown == null) shown = (OnboardSnapshot) new SuspendTask(manager, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            if (shown.pairingArmed) {
                AppComposables.text(composer, "Code: " + shown.pairingCode);
            }
        }
    }
}
