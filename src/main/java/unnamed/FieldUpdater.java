/*
 * One callback class serves three setup-form fields, chosen by id. 0 takes a picked Uri and stores
 * it as the backup place, 1 sets the passphrase, and any other id sets the confirmation. Each case
 * writes the new value into the SetupViewModel and then republishes its error map without the keys
 * tied to that field, so an edit clears the matching messages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class FieldUpdater implements Function1 {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value uses the
     * confirmation branch.
     */
    public final int id;
    public final SetupViewModel state;

    public FieldUpdater(SetupViewModel setupViewModel, int i) {
        this.id = i;
        this.state = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SetupViewModel state = this.state;
        switch (this.id) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves the stored place and the errors untouched and just returns
                // Unit.
                if (uri != null) {
                    Context context = TabletBackups.context;
                    TabletBackups.rememberBackupPlace(uri);
                    String place = uri.toString();
                    place.getClass();
                    state.getClass();
                    state.backupPlace.setValue(place);
                    Map placeErrors = MapUtils.minus(state.getErrors(), "place");
                    state.errors.setValue(placeErrors);
                }
                return unit;
            case 1:
                String passphrase = (String) obj;
                passphrase.getClass();
                state.passphrase.setValue(passphrase);
                // Drops "again" as well as "passphrase", the same "again" key the confirmation
                // branch clears.
                Map passphraseErrors = MapUtils.minus(MapUtils.minus(state.getErrors(), "passphrase"), "again");
                state.errors.setValue(passphraseErrors);
                return unit;
            default:
                String confirmation = (String) obj;
                // getClass() makes a null confirmation fail with NullPointerException before any
                // state is written.
                confirmation.getClass();
                state.getClass();
                state.confirmation.setValue(confirmation);
                Map confirmationErrors = MapUtils.minus(state.getErrors(), "again");
                state.errors.setValue(confirmationErrors);
                return unit;
        }
    }
}
