/*
 * Adapts a Kotlin function to ActionListener: apply hands each AttributeSetter to the stored
 * function and discards whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionAdapter extends AccessibilityDelegateBase2 implements ActionListener {
    public final Function1 action;

    public ActionAdapter(Function1 action) {
        this.action = action;
    }

    @Override // unnamed.ActionListener
    public final void apply(AttributeSetter attributeSetter) {
        this.action.invoke(attributeSetter);
    }
}
