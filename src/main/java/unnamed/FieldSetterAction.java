/*
 * Single-argument callback that writes its input into one of four holders on a PlanEventState,
 * chosen by the field code fixed at construction. Codes 0, 1 and 2 take a String, while 3 and
 * every other code take a Boolean, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterAction implements Function1 {
    public final int field;
    public final PlanEventState target;

    public FieldSetterAction(PlanEventState target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int field = this.field;
        Unit unit = Unit.INSTANCE;
        PlanEventState target = this.target;
        // Any code outside 0 to 2, negatives included, reaches the Boolean branch, so a String
        // input there fails with ClassCastException.
        switch (field) {
            case 0:
                String label = (String) input;
                // getClass only forces a NullPointerException on null input before anything is
                // stored.
                label.getClass();
                // The label is run through ri6.o1 with 80, and only that result is stored, never
                // the raw input.
                String limited = ri6.o1(80, label);
                target.getClass();
                target.label$delegate.setValue(limited);
                return unit;
            case 1:
                String startText = (String) input;
                startText.getClass();
                target.getClass();
                target.startText.setValue(startText);
                return unit;
            case 2:
                String endText = (String) input;
                endText.getClass();
                target.getClass();
                target.endText.setValue(endText);
                return unit;
            default:
                Boolean summary = (Boolean) input;
                summary.getClass();
                target.summary.setValue(summary);
                return unit;
        }
    }
}
