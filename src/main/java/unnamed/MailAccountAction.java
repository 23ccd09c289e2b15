/*
 * A no-argument callback for one mail account: mode 0 hands account removal to AdminConfirmGate
 * and clears aliasesState, and every other mode saves the alias text from aliasesState into the
 * account's preferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;

public final class MailAccountAction
implements Function0 {
    public final v94 aliasesState;
    public final MailViewModel context;
    public final MailAccount account;
    public final int mode;

    public MailAccountAction(MailViewModel mailViewModel, MailAccount mailAccount, v94 mutableState, int n) {
        this.mode = n;
        this.context = mailViewModel;
        this.account = mailAccount;
        this.aliasesState = mutableState;
    }

    @Override
    public final Object invoke() {
        String prefKey;
        String accountId;
        switch (this.mode) {
            case 0: {
                accountId = this.account.id;
                accountId.getClass();
                AdminConfirmGate.runOrConfirm("Removing a mail account", new ViewModelAction(this.context, accountId, 13));
                this.aliasesState.setValue(null);
                return Unit.INSTANCE;
            }
        }
        accountId = this.account.id;
        String aliasText = (String)this.aliasesState.getValue();
        // These getClass calls throw NullPointerException when the id or the alias text is null,
        // before any preference is touched.
        accountId.getClass();
        aliasText.getClass();
        MailPreferences preferences = this.context.container.mailPrefs;
        // Entries may be separated by commas, semicolons or newlines; each is then trimmed and
        // lower-cased with Locale.ROOT.
        Iterable parts = StringUtils.split(aliasText, new char[]{',', ';', '\n'}, 0, 6);
        SharedPreferences.Editor editor = preferences.prefs.edit();
        prefKey = new StringBuilder().append("alias:").append(accountId).toString();
        ArrayList trimmed = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>)parts) {
            MiscUtil.addLowerCase(StringUtils.trim(part).toString(), Locale.ROOT, trimmed);
        }
        // Only entries that look like mail addresses are kept.
        ArrayList addresses = new ArrayList<>();
        for (Object address : trimmed) {
            if (!StringUtils.contains((String)address, "@", false)) continue;
            addresses.add(address);
        }
        editor.putString(prefKey, CollectionUtils.joinToString(CollectionUtils.toSortedList(CollectionUtils.toSet(addresses)), ",", null, null, null, 62)).apply();
        this.context.setStatusMessage("Saved. The mail server must also allow sending as these addresses.");
        return Unit.INSTANCE;
    }
}
