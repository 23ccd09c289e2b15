/*
 * Holds a process-wide lazy account store and a counter kept in a state cell, which
 * incrementCounter raises by one on each call.
 */
package unnamed;

import com.dalrerio.mail.core.organise.LaytimeClockStore;

public abstract class AccountStoreHolder {
    public static final LazyHolder accountLazy = new LazyHolder(new ServiceFactory(12));
    public static final StateCell refreshCounter;

    static {
        StateCell parcelableMutableState;
        parcelableMutableState = AttachmentViewsKt.createState(0);
        refreshCounter = parcelableMutableState;
    }

    public static void incrementCounter() {
        StateCell parcelableMutableState = refreshCounter;
        // Reads the boxed count, adds one and stores the new Integer back through setValue.
        parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
    }

    public static LaytimeClockStore getAccountStore() {
        return (LaytimeClockStore) accountLazy.getValue();
    }
}
