package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The security and backups page (SettingsContent's page 7; Settings, "Accounts and security": under the account list).
 * Its pieces are in the files: "Lock now" (PromptButtonLambda's label; BiometricGate.lock brings the lock screen back),
 * shown while the app lock is set, with "Change the PIN" (PromptButtonLambda 11, through the admin gate) opening the
 * protect setup (ChecksScreenLambda 2: PIN, authenticator, recovery codes), which "Protect" opens while no lock is set;
 * "Link the authenticator again" (PromptButtonLambda 12, ActionDispatcher7 17: the admin code each time, then a new secret
 * for the authenticator app, its code and "Link the phone", SignInActionLambda 0 relinking, ActionDispatcher7 18 on a match);
 * "Turn off the app login" (PromptButtonLambda 16: SecurityManager.setLoginOff through
 * the admin gate) or, once it is off, "Turn on the app login" (7); the new-mail alerts (SetupScreens.newMailAlertsSection:
 * their switch and Instant alerts', which the set-up guide's step says are changed in Accounts); the quiet hours row (ScreenContent variant 11: "Quiet hours", its switch, k5, and
 * while they are on the hours from and to, SettingsHandler 2 to 4, kept as the "quiet_start" and "quiet_end"
 * preferences MailPreferences reads; the settings list names "alerts and quiet hours" with the app lock); the lock time section (ScreenContent variant 13: "Lock after being away for" and its
 * choices, each set through the admin confirmation as the "lock_after" preference); the hide-in-recents switch (ScreenContentLambda3 kind 5, SettingsHandler 1: the
 * "hide_recents" preference MainActivity reads as it starts; the row's words are in no file, so it shows the words its
 * preference's name gives, "Hide in recents");
 * the sealed backup's passphrase form (ComposeLambda2 kind 26: the passphrase and its repeat, to the backup place the app
 * keeps) and its Send (kind 4, enabled once the passphrase is long enough: TabletBackups seals the backup there and names
 * the file, or says why it failed); the settings file's item (ContentRenderer 0: its heading over ComposeContentLambda5
 * kind 2, what the file holds, "Save settings to a file" asking where to save it and "Restore from a file" asking for
 * one, UriActionHandler 0 and 1 then SettingsBackupWorker through the admin gate), which HelpTopics names beside security and privacy; and the backup card
 * (BackupScreenContent: the last backup and its place, the place's picker, and the monthly restore drill, which runs on
 * a picked backup file with the passphrase typed in the form). The page that puts
 * them together is in no file: this is its plainest form, a column of them.
 */
public final class SecurityBackupsPage {
    private SecurityBackupsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            Context context = TabletBackups.context;
            String place = context == null ? "" : context.getSharedPreferences("tablet", 0).getString("backup_place", "");
            // The lock time's choices and the hide-in-recents switch read the preferences they write (as MainActivity reads them).
            viewModel.lockAfterMinutes.setValue(viewModel.container.mailPrefs.prefs.getInt("lock_after", 2));
            viewModel.hideRecentsState.setValue(viewModel.container.mailPrefs.prefs.getBoolean("hide_recents", false));
            // So do the quiet hours (MailPreferences reads them: 22 to 7 until set, off when negative).
            viewModel.bodyFlow.setValue(viewModel.container.mailPrefs.prefs.getInt("quiet_start", 22));
            viewModel.detailsState.setValue(viewModel.container.mailPrefs.prefs.getInt("quiet_end", 7));
            // The backup place, the passphrase, its repeat, the seal's result and the form's open flag; the protect setup's
            // open flag, its step, the step's message and the recovery codes its PIN step makes; the relinking's open flag,
            // its message, its new secret and the code typed.
            held = new StateCell[]{yb3.c0(place), yb3.c0(""), yb3.c0(""), yb3.c0(null), yb3.c0(Boolean.TRUE), yb3.c0(Boolean.FALSE),
                    yb3.c0(VerifyMethod.PIN), yb3.c0(null), yb3.c0(java.util.Collections.emptyList()), yb3.c0(Boolean.FALSE), yb3.c0(null),
                    yb3.c0(SharedHelpers.Companion.generateBase32Secret()), yb3.c0("")};
            composer.k0(held);
        }
        StateCell[] states = (StateCell[]) held;
        ShipController saveSettings = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/json"),
                new UriActionHandler(viewModel, viewModel.context, 0), composer, 0);
        ShipController openSettings = ButtonIcons.rememberLauncher(new t8(2), new UriActionHandler(viewModel, viewModel.context, 1), composer, 0);
        // The backup place's folder picker, and the restore drill's file picker (the drill's message shows below the form).
        ShipController choosePlace = ButtonIcons.rememberLauncher(new t8(3), uri -> {
            if (uri != null) {
                TabletBackups.rememberBackupPlace((android.net.Uri) uri);
                states[0].setValue(uri.toString());
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ShipController drillFile = ButtonIcons.rememberLauncher(new t8(2), uri -> {
            if (uri != null) {
                try (java.io.InputStream in = viewModel.context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                    // The drill names the picked file as a picked backup file is named (AttachmentFileHandler 3).
                    String name = ((android.net.Uri) uri).getLastPathSegment();
                    states[3].setValue(TabletBackups.runRestoreDrill(in.readAllBytes(), ((String) states[1].getValue()).toCharArray(),
                            name != null ? StringUtils.substringAfterLast('/', name, name) : "backup"));
                } catch (Exception error) {
                    states[3].setValue(String.valueOf(error.getMessage()));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The protect setup (ChecksScreenLambda 2) opens at its PIN step, and closes on its Finish or Cancel.
        Function0 openSetup = () -> {
            states[6].setValue(VerifyMethod.PIN);
            states[7].setValue(null);
            states[5].setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 closeSetup = () -> {
            states[5].setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        AppComposables.column(composer, () -> {
            if ((Boolean) states[5].getValue()) {
                composer.b0(-1720213608);
                new ChecksScreenLambda(closeSetup, closeSetup, states[6], states[7], states[8]).invoke(composer, 0);
                composer.p(false);
                return;
            }
            // The lock and the app login are no states: the page reads the security revision their changes bump.
            SecurityManager.revisionCounter.getValue();
            boolean locked = SecurityManager.pairingState().isLockEnabled();
            composer.b0(locked ? 1 : 0);
            if (locked) {
                AppComposables.button(composer, "Lock now", () -> {
                    BiometricGate.lock();
                    return Unit.INSTANCE;
                });
                // "Change the PIN" (PromptButtonLambda 11) opens the setup again, as an admin change.
                fs.b(() -> {
                    AdminConfirmGate.runOrConfirm("Change the PIN", openSetup);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new PromptButtonLambda(11), composer, 0, 0);
                // "Link the authenticator again" asks for the admin code, then shows the new secret, its code and "Link the phone".
                fs.b(new ActionDispatcher7(states[10], states[9], 17), null, true, null, null, null, null, null, new PromptButtonLambda(12), composer, 0, 0);
                composer.b0((Boolean) states[9].getValue() ? 1 : 0);
                if ((Boolean) states[9].getValue()) {
                    AppComposables.text(composer, states[11].getValue());
                    Widgets.textField(composer, states[12].getValue(), new SetupFieldUpdater(states[12], states[10], 23), null, true, ComposeKey3.CODE_FIELD_LABEL, true);
                    fs.b(new SignInActionLambda(0, new ActionDispatcher7(states[9], states[10], 18), states[11].getValue(), states[12], states[10], true), null, true,
                            null, null, null, null, null, new PromptButtonLambda(27), composer, 0, 0);
                }
                composer.p(false);
                AppComposables.text(composer, states[10].getValue());
                // The app login's off switch (PromptButtonLambda 16) while the login is on, and its on switch (7) while
                // it is off: with it off, MainActivity and the idle check lock no more (unless the profile has vessel
                // access). Turning it off is an admin change, so the admin gate asks for the code first.
                if (!SecurityManager.isLoginOff()) {
                    fs.b(() -> {
                        AdminConfirmGate.runOrConfirm("Turning off the app login", () -> {
                            SecurityManager.setLoginOff(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new PromptButtonLambda(16), composer, 0, 0);
                } else {
                    fs.b(() -> {
                        SecurityManager.setLoginOff(false);
                        SecurityManager.bumpRevision();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new PromptButtonLambda(7), composer, 0, 0);
                }
            } else {
                AppComposables.button(composer, "Protect", openSetup);
            }
            composer.p(false);
            // The new-mail alerts and Instant alerts switches, as the set-up guide shows them ("change this any time in Accounts").
            SetupScreens.newMailAlertsSection(viewModel, (Composer) composer, 8);
            new ScreenContent(viewModel, 11).invoke(new na3() {
            }, composer, 0);
            new ScreenContent(viewModel, 13).invoke(new na3() {
            }, composer, 0);
            AppComposables.row(composer, () -> {
                AppComposables.text(composer, "Hide in recents");
                new ScreenContentLambda3(viewModel, 5).invoke(composer, 0);
            });
            new BackupScreenContent(null, TabletBackups.lastBackupMillis(), TabletBackups.lastRestoreDrillMillis(), drillFile, states[0], choosePlace,
                    states[4]).invoke(new ColumnScope() {
            }, composer, 0);
            new ComposeLambda2((Object) null, (MutableState2) states[0], (MutableState2) states[1], (MutableState2) states[2], 26).invoke(composer, 0);
            new ComposeLambda2((Object) states[0], (Object) states[1], (Object) states[3], (Object) states[4], 4).invoke(composer, 0);
            AppComposables.text(composer, states[3].getValue());
            new ContentRenderer(0, saveSettings, openSettings).invoke(new AdminScope() {
            }, composer, 0);
        });
    }
}
