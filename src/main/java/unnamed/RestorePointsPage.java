package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restore points page (Settings, "Restore points": "Roll back to before an update or a change, make a point by hand,
 * restore from a backup file"). Its pieces are in the files: the section (ScreenSectionLambda variant 2: what a point
 * is, the button that asks for a point by hand, "From file", the points on this device with their Roll back and Remove,
 * which hand the point to their states), the roll-back's confirming action (ComposeLambda4 kind 16, through the admin
 * gate to RestorePointManager.rollBack) and the removal (its dialog's ProfileActionTask kind 2, through the admin gate
 * as "Deleting a kept profile" or "Removing a restore point", to ActionRunnable kind 2, which deletes the point and bumps
 * the counter the list is read under). The page that puts them
 * together is in no file: this is its plainest form, a column of them. A point asked for by hand shows its title
 * (PromptContent 7) and Confirm (ComposeLambda2 kind 24, whose click is UiCallDispatcher kind 5: MultiTaskRunnable kind 9
 * makes the point and raises the counter); no file gives it a name field, so it takes RestorePointManager's own name
 * for a blank one. A backup file chosen with "From file" is read, and its form (ComposeLambda4 kind 15: when the backup was made
 * and with which app, what a restore replaces, the passphrase field and the error under it, or BAK-001 for a file that
 * is no backup) is shown with its restore (BackupRestoreTask: through the admin gate, then MultiTaskRunnable kind 10); the
 * button that starts it is in no file, so it shows the one word "Restore". After an update the page opens with what it
 * found and kept and the restore point taken first (ScreenContentLambda2 1: "roll back to it below").
 */
public final class RestorePointsPage {
    private RestorePointsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new Object[]{new MutableIntState(0), yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null), yb3.c0(null), yb3.c0(""), yb3.c0(null)};
            composer.k0(held);
        }
        Object[] states = (Object[]) held;
        MutableIntState counter = (MutableIntState) states[0];
        StateCell prompt = (StateCell) states[1];
        StateCell rollback = (StateCell) states[2];
        StateCell remove = (StateCell) states[3];
        // The chosen backup file's bytes, its passphrase and the error shown under the field.
        StateCell file = (StateCell) states[4];
        StateCell passphrase = (StateCell) states[5];
        StateCell fault = (StateCell) states[6];
        ShipController launcher = ButtonIcons.rememberLauncher(new t8(2), uri -> {
            if (uri != null) {
                try (java.io.InputStream in = viewModel.context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                    file.setValue(StreamUtils.readBytes(in));
                    passphrase.setValue("");
                    fault.setValue(null);
                } catch (Throwable e) {
                    viewModel.showMessage("The file could not be read: " + e.getMessage());
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Read under the counter, so a point made or removed shows at once.
        counter.readIntValue();
        List points = RestorePointManager.listRestorePoints();
        AppComposables.column(composer, () -> {
            // After an update, what it found and kept and the restore point it took first (RestorePointManager.init),
            // above the points to roll back to (ScreenContentLambda2 1; its Dismiss puts it away).
            UpgradeState upgrade = (UpgradeState) RestorePointManager.state.getValue();
            if (upgrade != null) {
                new ScreenContentLambda2(upgrade, 1).invoke(np0.a, composer, 0);
            }
            new ScreenSectionLambda(viewModel, points, launcher, prompt, rollback, remove, 2).invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
            // A point asked for by hand: its title and Confirm, which clears the prompt and makes the point.
            if (Boolean.TRUE.equals(prompt.getValue())) {
                new PromptContent(7).invoke(composer, 0);
                new ComposeLambda2((Object) prompt, (Object) "", (Object) viewModel, (Object) counter, 24).invoke(composer, 0);
                BackHandlers.BackHandler(true, () -> clear(prompt, Boolean.FALSE), composer, 0, 0);
            }
            byte[] chosen = (byte[]) file.getValue();
            if (chosen != null) {
                FileHeader header = BackupCodec.readHeader(chosen);
                new ComposeLambda4(header, passphrase, fault, 15).invoke(composer, 0);
                // The form hands the error to its field's supporting text, which the text field stand-in does not draw.
                AppComposables.text(composer, fault.getValue());
                if (header != null) {
                    AppComposables.button(composer, "Restore", new BackupRestoreTask(chosen, passphrase, fault, 0));
                }
            }
            RestorePoint toRollBack = (RestorePoint) rollback.getValue();
            if (toRollBack != null) {
                AppComposables.text(composer, toRollBack.info.name);
                new ComposeLambda4(viewModel, toRollBack, rollback, 16).invoke(composer, 0);
                BackHandlers.BackHandler(true, () -> clear(rollback, null), composer, 0, 0);
            }
            RestorePoint toRemove = (RestorePoint) remove.getValue();
            if (toRemove != null) {
                AppComposables.text(composer, toRemove.info.name);
                // A kept profile (named as listProfiles keeps them) is confirmed as a kept profile's deletion.
                AppComposables.button(composer, "Remove", new ProfileActionTask(toRemove.info.name.startsWith("Profile "), remove, toRemove, counter, 2));
                BackHandlers.BackHandler(true, () -> clear(remove, null), composer, 0, 0);
            }
        });
    }

    /** Back while a point's question shows puts it away, as a dialog's dismiss does. */
    private static Unit clear(StateCell question, Object closed) {
        question.setValue(closed);
        return Unit.INSTANCE;
    }
}
