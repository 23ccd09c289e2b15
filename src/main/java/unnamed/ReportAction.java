/*
 * A Function1 UI callback that, by variant, adds a record to the marine store, adds the name to
 * the pictures_from preference set, or starts a gated password reset, using the captured name,
 * view model and state. The four-argument constructor takes the variant, and the three-argument
 * one always builds variant 3, which runs the default branch.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

public final class ReportAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String name;
    public final MailViewModel viewModel;
    public final MutableState2 state;
    
    public ReportAction(MutableState2 mutableState, String str, MailViewModel mailViewModel) {
        variant = 3;
        this.viewModel = mailViewModel;
        this.name = str;
        this.state = mutableState;
    }
    
    public ReportAction(int i, MailViewModel mailViewModel, MutableState2 mutableState, String str) {
        this.variant = i;
        this.name = str;
        this.viewModel = mailViewModel;
        this.state = mutableState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        String str = this.name;
        MailViewModel mailViewModel2 = this.viewModel;
        switch (i2) {
            case 0:
                NoonRecord noonRecord = (NoonRecord) obj;
                noonRecord.getClass();
                MarineStore.INSTANCE.addNoonEntry(noonRecord, str);
                // The state is cleared after the entry is added, then the status message is shown.
                // Case 1 repeats this for daily rows.
                mutableState2.setValue(null);
                mailViewModel2.setStatusMessage("Added to the noon reports.");
                return unit;
            case 1:
                DailyRow dailyRow = (DailyRow) obj;
                dailyRow.getClass();
                MarineStore.INSTANCE.addDailyEntry(dailyRow, str);
                mutableState2.setValue(null);
                mailViewModel2.setStatusMessage("Added to the daily reports.");
                return unit;
            case 2:
                // Preferences change only for a true answer with a non-null name, but the state is
                // set to TRUE in every case.
                if (((Boolean) obj).booleanValue() && str != null) {
                    SharedPreferences sharedPreferences = mailViewModel2.container.prefs;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Set emptySet = SetsKt.emptySet();
                    Set<String> stringSet = sharedPreferences.getStringSet("pictures_from", emptySet);
                    // A null result is treated as the empty set.
                    if (stringSet == null) {
                        stringSet = emptySet;
                    }
                    // The stored form is trimmed and lowercased with Locale.ROOT, so " ABC " is
                    // stored as "abc" on any device locale. The status message still shows the
                    // name as given.
                    String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    edit.putStringSet("pictures_from", CollectionOps.plusElement(stringSet, lowerCase)).apply();
                    mailViewModel2.setStatusMessage("Pictures from " + str + " will show from now on.");
                }
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                AdminConfirmGate.runOrConfirm("Resetting a ship network ID password", new PasswordUpdateAction(mailViewModel2, str, str2, 1));
                // The state is cleared as soon as runOrConfirm returns, without waiting on any
                // confirmation.
                mutableState2.setValue(null);
                return unit;
        }
    }
}
