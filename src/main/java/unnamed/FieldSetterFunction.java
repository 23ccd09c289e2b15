/*
 * A one-argument callback that writes the value it receives into a captured MutableState2 and
 * returns Unit. The variant fixed at construction picks how: variant 0 stores a FrameMeasure, some
 * string variants store the text directly, and the rest hand it to AppHelpers2.setTextValue with a
 * variant-specific integer. Variants outside 0 to 21 fall into the default branch and act like a
 * direct string store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterFunction implements Function1 {
    public final int variant;
    public final MutableState2 state;

    public FieldSetterFunction(MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        // The direct-store variants are 1 to 4, 6, 8, 9, 11, 12 and default. The setTextValue
        // variants are 5, 7, 10 and 13 to 21, each with its own integer: variant 5 passes 1500,
        // variant 10 passes 400 and variant 13 passes 6.
        switch(this.variant) {
            case 0: {
                // The cast throws ClassCastException for any non-null input that is not a
                // FrameMeasure; a null input passes the cast and is stored.
                state.setValue(((FrameMeasure)input));
                return unit;
            }
            case 1: {
                String value = (String)input;
                // getClass() on a null string throws NullPointerException, so a null input never
                // reaches the state; the other direct-store branches use the same guard.
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String)input;
                // The text goes in as both of the first two arguments, followed by the integer and
                // the state. This branch calls no getClass() first, so null handling is left to
                // setTextValue.
                AppHelpers2.setTextValue(value, value, 1500, state);
                return unit;
            }
            case 6: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 7: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 60, state);
                return unit;
            }
            case 8: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 9: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 10: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 400, state);
                return unit;
            }
            case 11: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 13: {
                String value = (String)input;
                // Takes the same path as variant 5 with 6 as the integer; variants 14 to 21 have
                // the same shape with their own numbers.
                AppHelpers2.setTextValue(value, value, 6, state);
                return unit;
            }
            case 14: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 60, state);
                return unit;
            }
            case 15: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 12, state);
                return unit;
            }
            case 16: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 12, state);
                return unit;
            }
            case 17: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 40, state);
                return unit;
            }
            case 18: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 80, state);
                return unit;
            }
            case 19: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 60, state);
                return unit;
            }
            case 20: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 30, state);
                return unit;
            }
            case 21: {
                String value = (String)input;
                AppHelpers2.setTextValue(value, value, 120, state);
                return unit;
            }
            // Any variant without a case above, negative values included, lands here and stores
            // the string after the same null check.
            default: {
                String value = (String)input;
                value.getClass();
                state.setValue(value);
                return unit;
            }
        }
    }
}
