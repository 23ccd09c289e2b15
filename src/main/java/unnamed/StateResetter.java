package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {

    public final v94 state;

    public final int index;

    public StateResetter(v94 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    // The index selects which value is written to, or read from, the held state.
    @Override
    public final Object invoke() {
        int i = this.index;
        v94 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                // Index 1 breaks instead of returning, but it reaches the same final return of
                // Unit, so it behaves like indices 0 and 2.
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // -1 is boxed to an Integer, so the holder used with index 5 must accept Integer
                // values.
                mutableState.setValue(-1);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(new NoteRecord(0L, "", "", ""));
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // This cast needs the held value to be a String. A Boolean or Integer written by
                // another index into the same holder would throw ClassCastException.
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 18:
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 19:
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                return Boolean.valueOf(StringUtils.isBlank((String) mutableState.getValue()));
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Any index above 28, or below 0, writes null, as index 28 does.
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
