package unnamed;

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
 * the new value on). The page that puts them together is in no file: this is its plainest form, a column of them; the
 * changes' button shows the word its action's name gives, and each change is recorded as a later "SU" entry (the
 * record's values are its entries' values, each later one over the earlier ones) with the "Changed" event, field, old
 * and new value that the record's print (ActionLambda2Unstarted kind 8, off the build) reads.
 */
public final class SetupRecordPage {
    private SetupRecordPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        OrganisationType profile = TabletBackups.getProfile();
        if (profile == null) {
            return;
        }
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new SetupViewModel("", TabletBackups.getSettingsStore().asMap());
            composer.k0(held);
        }
        SetupViewModel state = (SetupViewModel) held;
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
        });
    }
}
