/*
 * A no-argument action whose constructor overload fixes its kind: state first gives kind 0, which
 * delegates to DataPlanSave with the same four values and returns its result; text states first
 * give kind 1, the backup save.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

/**
 * Kind 0 stores the cap and price; kind 1 starts saving a backup file with the entered password.
 */
public final class SettingsSaveAction implements Function0 {
    public final int kind;
    public final MailViewModel state;
    public final MutableState2 capText;
    public final MutableState2 priceText;
    public final MutableState2 busy;

    /**
     * In this kind-1 overload capText holds a Boolean flag and priceText the password string, as
     * invoke reads them.
     */
    public SettingsSaveAction(MutableState2 capText, MutableState2 priceText, MailViewModel state, MutableState2 busy) {
        this.kind = 1;
        this.capText = capText;
        this.priceText = priceText;
        this.state = state;
        this.busy = busy;
    }

    public SettingsSaveAction(MailViewModel state, MutableState2 capText, MutableState2 priceText, MutableState2 busy) {
        this.kind = 0;
        this.state = state;
        this.capText = capText;
        this.priceText = priceText;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 busy = this.busy;
        MailViewModel state = this.state;
        MutableState2 priceText = this.priceText;
        MutableState2 capText = this.capText;
        switch (kind) {
            case 0:
                return new DataPlanSave(state, capText, priceText, busy).invoke();
            default:
                {
                    // Clears the flag held in capText before the confirmation step.
                    capText.setValue(Boolean.FALSE);
                    // The password is read from priceText when the action runs and passed on as a
                    // char array.
                    char[] password = ((String) priceText.getValue()).toCharArray();
                    AdminConfirmGate.runOrConfirm("Saving a backup file", new MultiActionCallback(state, password, busy, 27));
                    return unit;
                }
        }
    }

}
