package unnamed;

import android.content.Context;

import com.dalrerio.mail.onboard.OnboardServerService;

import kotlinx.coroutines.Dispatchers;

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
        Object codeCell = composer.P();
        if (codeCell == ComposerDefaults.EMPTY) {
            codeCell = yb3.c0(null);
            composer.k0(codeCell);
        }
        StateCell code = (StateCell) codeCell;
        boolean server = new OnboardStore(context).getStation() == UserRole.MASTER;
        new CompatibilityScreen(server, (Boolean) on.getValue(), context, on).invoke(ColumnScope2.INSTANCE, composer, 0);
        composer.b0(server && (Boolean) on.getValue() ? 1 : 0);
        if (server && (Boolean) on.getValue()) {
            // "Open the station" (ActionButtonHandler 3) opens it, and off the main thread arms pairing and keeps the code
            // the next tablet pairs with; the pairing disarms it again.
            Widgets.button(composer, () -> {
                OnboardServerService.start(context);
                CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    OnboardStore store = OnboardManagers.managerFor(context, "Master").callbacks.store;
                    store.saveState(state -> {
                        try {
                            return ((org.json.JSONObject) state).put("pairingArmed", true);
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    String pairCode = store.getPairCode();
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> code.setValue(pairCode));
                    return kotlin.Unit.INSTANCE;
                }, 2);
                return kotlin.Unit.INSTANCE;
            }, null, true, new ActionButtonHandler(3));
            if (code.getValue() != null) {
                AppComposables.text(composer, "Code: " + code.getValue());
            }
        }
        composer.p(false);
    }
}
