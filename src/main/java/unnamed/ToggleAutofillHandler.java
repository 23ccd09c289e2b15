/*
 * One Function1 with two behaviours, chosen by kind. Any kind other than 0 reads an autofill
 * event: when its value is a toggle, it sets the target to TriState2.On or Off and returns true,
 * and otherwise it returns false. Kind 0 treats the argument as a draw delegate node: it marks the
 * node suppressed, runs its onDraw with the target, invalidates it and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillHandler implements Function1 {
    public final int kind;
    public final AttributeSetter target;

    public ToggleAutofillHandler(AttributeSetter target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Starts false, so an autofill value that is not a toggle reports unhandled.
        boolean handled = false;
        TriState2 off = TriState2.Off;
        TriState2 on = TriState2.On;
        Boolean toggle = null;
        AttributeSetter target = this.target;
        switch (kind) {
            default: {
                AutofillEvent autofillEvent = (AutofillEvent)value;
                AutofillValue autofillValue = autofillEvent.value;
                // AutofillValue.getToggleValue throws for values that are not toggles, so it is
                // only called after isToggle().
                if (autofillValue.isToggle()) {
                    toggle = autofillValue.getToggleValue();
                }
                if (toggle != null) {
                    // true maps to On and false to Off.
                    SettingKeys.set(target, toggle.booleanValue() ? on : off);
                    handled = true;
                }
                return handled;
            }
            // Kind 1 repeats the default branch exactly.
            case 1: {
                AutofillEvent autofillEvent = (AutofillEvent)value;
                AutofillValue autofillValue = autofillEvent.value;
                if (autofillValue.isToggle()) {
                    toggle = autofillValue.getToggleValue();
                }
                if (toggle != null) {
                    SettingKeys.set(target, toggle.booleanValue() ? on : off);
                    handled = true;
                }
                return handled;
            }
            case 0:
        }
        // Kind 0 falls out of the switch. The argument is cast to Codec and then to
        // DrawDelegateNode, so any other type throws ClassCastException.
        Codec codec = (Codec)value;
        DrawDelegateNode drawDelegateNode = (DrawDelegateNode)codec;
        // suppressed is set before onDraw runs, and it is not reset here.
        drawDelegateNode.suppressed = true;
        drawDelegateNode.onDraw.invoke(target);
        AcknowledgementScreens.invalidate(drawDelegateNode);
        return Boolean.FALSE;
    }
}
