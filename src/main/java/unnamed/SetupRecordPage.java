package unnamed;

import android.content.Context;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup record page (Settings, "Setup and profile": "The setup record: view it, change one part, print it"). Its
 * pieces are in the files: the record (the "SU" entries of the settings store, TabletBackups.getSettingsStore, for the
 * profile they name), its profile details shown and edited as the setup wizard's details page shows them
 * (SetupHelpers.ProfileDetailsScreen over a SetupViewModel holding the record's values) and the change of one part
 * (ChecksScreenLambda kind 15: through the admin gate, "Changing <field> in the setup record", SetupRecordChange hands
 * the new value on); with no record yet, the notice that the record was not made and its Setup button (SettingsContentBuilder
 * case 5). The page that puts them together is in no file: this is its plainest form, a column of them; the
 * changes' button shows the word its action's name gives, and each change is recorded as a later "SU" entry (the
 * record's values are its entries' values, each later one over the earlier ones) with the "Changed" event, field, old
 * and new value that the record's print reads. The print is ActionLambda2 kind 8 (the record, its history in the "SU"
 * register, as a PDF offered as setup-record.pdf), and the page lists that history under it (ContentRenderer kind 27); saving it where the user chose is MultiCaseCallback case 6, which is
 * off the build, so the page writes the PDF there itself and says so in that case's words.
 * Under it (with or without a record), the profiles (HelpTopics: "name the one you are in, then Start another profile.
 * Open it again later from the same card"): the current profile's name, "Start another profile" (StepButtonRenderer 5's
 * words) asking "Start another profile?" (TextLabelContent2 6) and saying what starting does (ActionDispatcher5 23) before DraftActions kind 4 starts it through the admin
 * gate (ViewModelAction 23: RestorePointManager.enterProfile keeps the current data under that name and restarts), and
 * the kept profiles (RestorePointManager.listProfiles), each opening what its opening does (ScreenLambda3 kind 13) and its Restore (ChecksScreenLambda kind 16, then
 * ActionLambda2 kind 9: openKeptProfile keeps the current one under the name and brings the kept one back). The card is
 * in no file, so the question's confirming button shows the one word "Start".
 */
public final class SetupRecordPage {
    private SetupRecordPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        OrganisationType profile = TabletBackups.getProfile();
        if (profile == null) {
            // No record yet (a device set up before the record was kept): SettingsContentBuilder case 5 says so.
            new SettingsContentBuilder(viewModel, 5).invoke(ColumnScope2.INSTANCE, composer, 0);
            profiles(viewModel, composer);
            return;
        }
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new SetupViewModel("", TabletBackups.getSettingsStore().asMap());
            composer.k0(held);
        }
        SetupViewModel state = (SetupViewModel) held;
        Object heldPdf = composer.P();
        if (heldPdf == ComposerDefaults.EMPTY) {
            heldPdf = yb3.c0(null);
            composer.k0(heldPdf);
        }
        StateCell pdf = (StateCell) heldPdf;
        Context context = (Context) composer.j(ContextLocal.key);
        ShipController launcher = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/pdf"), uri -> {
            byte[] bytes = (byte[]) pdf.getValue();
            pdf.setValue(null);
            if (uri != null && bytes != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream((android.net.Uri) uri)) {
                    out.write(bytes);
                    viewModel.showMessage("Setup record saved as PDF.");
                } catch (Exception error) {
                    viewModel.showMessage("Could not save the PDF.");
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        AppComposables.column(composer, () -> {
            SetupHelpers.ProfileDetailsScreen(profile, state, composer, 0);
            AppComposables.button(composer, "Save", () -> {
                Map record = TabletBackups.getSettingsStore().asMap();
                for (Object item : AccountFormFields.fieldsFor(profile)) {
                    String field = ((FieldSpec) item).name;
                    String old = record.get(field) == null ? "" : (String) record.get(field);
                    String changed = state.values.get(field) == null ? "" : (String) state.values.get(field);
                    if (!changed.equals(old)) {
                        Function1 onChange = value -> {
                            Map entry = new LinkedHashMap();
                            entry.put(field, value);
                            entry.put("event", "Changed");
                            entry.put("field", field);
                            entry.put("old", old);
                            entry.put("new", value);
                            RecordStore.createEntryDefault(TabletBackups.getSettingsStore().store, "SU", TabletBackups.getOwnerContact(), entry);
                            return Unit.INSTANCE;
                        };
                        new ChecksScreenLambda(field, onChange, new SetupRecord(), "", yb3.c0(changed), 15).invoke(old, changed);
                    }
                }
                return Unit.INSTANCE;
            });
            AppComposables.button(composer, "Print", new ActionLambda2(TabletBackups.getSettingsStore().asMap(),
                    TabletBackups.getSettingsStore().store.entriesForCode("SU"), profile, launcher, pdf, 8));
            // The record's history, newest first (ContentRenderer kind 27).
            new ContentRenderer(27, TabletBackups.getSettingsStore().store.entriesForCode("SU"), profile).invoke(ColumnScope2.INSTANCE, composer, 0);
            profiles(viewModel, composer);
        });
    }

    /** The profiles card: the current profile's name, starting another, and the kept ones to open again. */
    static void profiles(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            // The current profile's name, the question's open flag, the kept profile chosen, the error of opening it.
            held = new StateCell[]{yb3.c0(""), yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] states = (StateCell[]) held;
        String name = (String) states[0].getValue();
        AppComposables.column(composer, () -> {
            Widgets.textField(composer, name, value -> {
                states[0].setValue(value);
                return Unit.INSTANCE;
            }, null, true, "Profile name", true);
            AppComposables.button(composer, "Start another profile", () -> {
                states[1].setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            if ((Boolean) states[1].getValue()) {
                new TextLabelContent2(6).invoke(composer, 0);
                // What starting does, naming the current one as enterProfile keeps it (ActionDispatcher5 23).
                new ActionDispatcher5(RestorePointManager.sanitizeName(name), 23).invoke(composer, 0);
                AppComposables.button(composer, "Start", new DraftActions(states[1], name, viewModel));
            }
            for (Object item : RestorePointManager.listProfiles()) {
                RestorePoint point = (RestorePoint) item;
                AppComposables.item(composer, RestorePointManager.profileLabel(point), () -> {
                    states[2].setValue(point);
                    return Unit.INSTANCE;
                }, null);
                if (states[2].getValue() != null && ((RestorePoint) states[2].getValue()).file.equals(point.file)) {
                    // What opening it does (ScreenLambda3 13, naming the current one as openKeptProfile keeps it), then its Restore.
                    new ScreenLambda3(13, RestorePointManager.sanitizeName(name), point).invoke(composer, 0);
                    new ChecksScreenLambda(point, name, viewModel, states[2], states[3], 16).invoke(composer, 0);
                }
            }
            AppComposables.text(composer, states[3].getValue());
        });
    }
}
