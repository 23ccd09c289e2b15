/*
 * Packs thirty small callbacks that each write one value to a captured MutableState, chosen by
 * index. Most branches store a constant: FALSE for 0, 6, 9, 14, 16, 20, 23, 27, 28 and anything
 * unlisted; TRUE for 1, 5, 8, 21 and 22; null for 2, 3, 4, 7, 10 and 11; and -1 for 18. The rest
 * read the current value first, either flipping a Boolean or toggling a Section. Every branch
 * returns Unit, so the result carries no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagStateAction implements Function0 {

    public final int index;
    /**
     * This is the shared target of every branch, and its value type must fit the chosen index: a
     * Boolean for the flips, and a Section or null for 19, 24 and 25.
     */
    public final MutableState state;

    public FlagStateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (index) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 2:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 3:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 4:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 7:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 10:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 11:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 12:
                // Flips the stored flag, so true becomes false and false becomes true. A null or
                // non-Boolean value fails here with NullPointerException or ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                invoke = unit;
                break;
            case 13:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                invoke = unit;
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 15:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                invoke = unit;
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                invoke = unit;
                break;
            case 18:
                // Stores the boxed Integer -1 rather than a Boolean.
                mutableState.setValue(-1);
                invoke = unit;
                break;
            case 19:
                // Here invoke briefly holds the old state value, but the branch returns unit
                // directly, so that value never leaves the method.
                invoke = mutableState.getValue();
                Section section = Section.STATUS;
                // Toggles STATUS: null or another section becomes STATUS, while STATUS itself
                // becomes null. For example, NOTES gives STATUS, and a second call then gives
                // null.
                Section section2 = invoke != section ? section : null;
                mutableState.setValue(section2);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 24:
                invoke = mutableState.getValue();
                Section section3 = Section.NOTES;
                // Same toggle for NOTES: DATES gives NOTES, and NOTES gives null.
                Section section4 = invoke != section3 ? section3 : null;
                mutableState.setValue(section4);
                return unit;
            case 25:
                invoke = mutableState.getValue();
                Section section5 = Section.DATES;
                // Same toggle for DATES.
                Section section6 = invoke != section5 ? section5 : null;
                mutableState.setValue(section6);
                return unit;
            case 26:
                // Like 12, 13, 15 and 17, this flip needs a non-null Boolean already stored.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                invoke = unit;
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            // Catches 29 and any other unlisted index, including negative values.
            default:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
        }
        return invoke;
    }
}
