package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The data meter's reset (Data saver; MailActionHandler's case 12 hands on to this class): the
 * month's and today's counts start again from zero.
 */
public final class DataUsageReset implements Function0 {
    public final MailViewModel viewModel;
    public final MutableState2 stateValue;

    public DataUsageReset(MailViewModel viewModel, MutableState2 stateValue) {
        this.viewModel = viewModel;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 stateValue = this.stateValue;
        MailViewModel viewModel = this.viewModel;
        StateCell dataUsage = viewModel.dataUsage;
        stateValue.setValue(Boolean.FALSE);
        DataUsageMonitor store = viewModel.dataUsageStore;
        if (store != null) {
            store.preferences.edit().putLong("monthBytes", 0L).putLong("today", 0L).apply();
        }
        // With no store, the current value is written back unchanged, but the message is
        // still shown.
        dataUsage.setValue(store != null ? store.readUsage() : (DataUsage) dataUsage.getValue());
        viewModel.showMessage("Data count reset.");
        return unit;
    }
}
