package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Profile details page (Settings, "Profile details": certificates, insurance, class and parties, with renewal
 * follow-ups). Its pieces are in the files: the records screen (ComposeRenderer kind 2: the follow-ups, ScreenLambda 8
 * over ContactRecordManager.buildExpiryReminders with a 30-day window, each named with its file (ValidatorFunction 4,
 * the file's name), a tap opening the record; the records of the
 * register "PD" by kind, each card opening the record in the editor; the suggestions for the profile's organisation
 * type, TabletBackups.getProfile, PERSONAL when none is kept, as the plan screens fall back; a suggestion starts a
 * record of its kind and name), the record's save (ActionTask2 19: kept through ContactRecordManager.saveContact, its
 * refusal shown), and the own vessel and party check (VesselCheckTask 0: the setup record's vessel and companies and
 * the sensitive records screened against the lists, its outcome in the state it is handed). The frame that holds the
 * screen's states and the check's button label are in no file: this is its plainest form, a column of them.
 */
public final class ProfileDetailsPage {
    private ProfileDetailsPage() {
    }

    public static void show(ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        Object remembered = composer.P();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new StateCell[]{yb3.c0(null), yb3.c0(null), yb3.c0(null), yb3.c0(null)};
            composer.k0(remembered);
        }
        StateCell[] s = (StateCell[]) remembered;
        StateCell outcome = s[0], editing = s[1], saving = s[2], refusal = s[3];
        // The records and their follow-ups, read once and again after a save.
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new List[2];
            composer.k0(held);
        }
        List[] lists = (List[]) held;
        // The editor's Save hands its record to the saving state; it is kept here, and the editor closes once it is.
        Object pending = saving.getValue();
        if (pending instanceof GuessResult) {
            saving.setValue(null);
            new ActionTask2(pending, (Function0) () -> {
                editing.setValue(null);
                refusal.setValue(null);
                lists[0] = null;
                return Unit.INSTANCE;
            }, (Function1) message -> {
                refusal.setValue(message);
                return Unit.INSTANCE;
            }, 19).invoke();
        }
        // A refusal is the open record's: once its editor closes, the next record's editor starts without it.
        if (editing.getValue() == null) {
            refusal.setValue(null);
        }
        if (lists[0] == null) {
            ContactRecordManager store = TabletBackups.getSummaryStore();
            lists[0] = store.getActiveContacts();
            lists[1] = store.buildExpiryReminders(System.currentTimeMillis(), 30, new ValidatorFunction(4));
        }
        List records = lists[0];
        List notices = lists[1];
        OrganisationType kept = TabletBackups.getProfile();
        OrganisationType profile = kept != null ? kept : OrganisationType.PERSONAL;
        AppComposables.column(composer, () -> {
            new ComposeRenderer(2, editing, saving, notices, profile, records).invoke(ClientFilesPage.NO_PADDING, composer, 0);
            AppComposables.text(composer, refusal.getValue());
            AppComposables.button(composer, "Check", new VesselCheckTask(context, outcome, 0));
            AppComposables.text(composer, outcome.getValue());
        });
    }
}
