package unnamed;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Profile details page (Settings, "Profile details": certificates, insurance, class and parties, with renewal
 * follow-ups). Its pieces are in the files: the records of the register "PD" (ContactRecordManager.getActiveContacts,
 * TabletBackups' summary store), each with its kind, name, number, party and expiry, and the own vessel and party check
 * (VesselCheckTask 0: the setup record's vessel and companies and the sensitive records screened against the lists, its
 * outcome in the state it is handed). The page, its rows' frame and the check's button label are in no file: this is
 * its plainest form, a column of them; an expiry date is written as the dashboard writes dates ("d MMM yyyy").
 */
public final class ProfileDetailsPage {
    private ProfileDetailsPage() {
    }

    public static void show(ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        Object remembered = composer.P();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = yb3.c0(null);
            composer.k0(remembered);
        }
        StateCell outcome = (StateCell) remembered;
        SimpleDateFormat dates = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        AppComposables.column(composer, () -> {
            for (Object entry : TabletBackups.getSummaryStore().getActiveContacts()) {
                GuessResult record = (GuessResult) entry;
                AppComposables.text(composer, record.kind.label);
                AppComposables.text(composer, record.name);
                AppComposables.text(composer, record.number);
                AppComposables.text(composer, record.party);
                if (record.expires > 0L) {
                    AppComposables.text(composer, dates.format(new Date(record.expires)));
                }
            }
            AppComposables.button(composer, "Check", new VesselCheckTask(context, outcome, 0));
            AppComposables.text(composer, outcome.getValue());
        });
    }
}
