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
     * The overloads differ only in where MailViewModel sits: first place gives kind 0, third place
     * kind 1. In kind 1 capText is a Boolean state and priceText holds the password.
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
        StateMachine priceText = this.priceText;
        MutableState2 capText = this.capText;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow mutableStateFlow = state.capPricing;
                    // Unparseable cap or price text becomes 0.
                    Integer cap = IntParser.toIntOrNull((String) capText.getValue());
                    int cap2 = 0;
                    if (cap != null) {
                        cap2 = cap.intValue();
                    }
                    Double price = NumberParser.toDoubleOrNull((String) priceText.getValue());
                    double price2 = 0;
                    if (price != null) {
                        price2 = price.doubleValue();
                    }
                    double finalPrice = price2;
                    DataUsageMonitor android = state.dataUsageStore;
                    // Values are clamped before storing: cap to 0..1,000,000, price to 0..1000 and
                    // then narrowed to float. E.g. cap "2500000" stores 1000000 and price "-3"
                    // stores 0.0.
                    if (android != null) {
                        android.preferences.edit().putInt("cap", SetupHelpers.coerceIn(cap2, 0, 1000000))
                                .putFloat("price", (float) SetupHelpers.coerceInDouble(finalPrice, 0.0, 1000.0)).apply();
                    }
                    // Without a store nothing is written, and the flow is set back to its own
                    // current value.
                    mutableStateFlow.setValue(android != null ? android.readUsage() : (DataUsage) mutableStateFlow.getValue());
                    busy.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Cleared before the admin confirmation runs. The password is passed on as a
                    // char array.
                    capText.setValue(Boolean.FALSE);
                    char[] password = ((String) priceText.getValue()).toCharArray();
                    AdminConfirmGate.run("Saving a backup file", new MultiActionCallback(state, password, busy, 27));
                    return unit;
                }
        }
    }

}
