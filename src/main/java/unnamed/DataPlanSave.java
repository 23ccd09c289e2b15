package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

/*
 * Data saver's Save, moved out of SettingsSaveAction (its kind 0, which hands on to this class): the
 * data plan's cap in MB and price per MB go into the data meter.
 */
public final class DataPlanSave implements Function0 {
    public final MailViewModel state;
    public final MutableState2 capText;
    public final MutableState2 priceText;
    public final MutableState2 busy;

    public DataPlanSave(MailViewModel state, MutableState2 capText, MutableState2 priceText, MutableState2 busy) {
        this.state = state;
        this.capText = capText;
        this.priceText = priceText;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 busy = this.busy;
        MailViewModel state = this.state;
        MutableState2 priceText = this.priceText;
        MutableState2 capText = this.capText;
        StateCell mutableStateFlow = state.dataUsage;
        // Unparseable cap or price text becomes 0.
        Integer cap = StringUtils.toIntOrNull((String) capText.getValue());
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
            android.preferences.edit().putInt("cap", RangesKt.coerceIn(cap2, 0, 1000000))
                    .putFloat("price", (float) RangesKt.coerceIn(finalPrice, 0.0, 1000.0)).apply();
        }
        // Without a store nothing is written, and the flow is set back to its own
        // current value.
        mutableStateFlow.setValue(android != null ? android.readUsage() : (DataUsage) mutableStateFlow.getValue());
        busy.setValue(Boolean.FALSE);
        return unit;
    }
}
