/*
 * Reads a dg6 state's value on demand and shapes it by mode: a Float for modes 0 to 3, the Offset
 * itself for 4 and 5, or a Boolean positivity test otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int mode;

    public final dg6 state;

    /**
     * Parameter order is state then mode, reversed from the field declarations.
     */
    public StateValueProvider(dg6 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Any state value that is not a Number, or not an Offset in modes 4 and 5, throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean z = false;
        dg6 state = this.state;
        switch (mode) {
            case 0:
                // Modes 0 to 3 are identical; any Number, such as an Integer 2, comes back as
                // Float 2.0.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 4:
                {
                    Offset value = (Offset) state.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            case 5:
                {
                    long unspecified = 9205357640488583168L;
                    Offset value = (Offset) state.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            case 6:
                // Strictly greater than zero: 0.0, -0.0 and NaN all give false, while 0.5 gives
                // true.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Mode 7 and any other unlisted value, negatives included, take this arm, which
            // matches mode 6.
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
