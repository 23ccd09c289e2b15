/*
 * A checkbox-style toggle that reports its tri-state value for accessibility and for autofill.
 * Every constructor argument goes unchanged to ToggleableBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

public final class AutofillToggle extends ToggleableBase {
    public TriState2 toggleState;

    @Override
    public final void applySemantics(NodeProperties properties) {
        SettingKeys.setToggleState(properties, this.toggleState);
        SettingKeys.setRole(properties, TypeChecker.checkboxRole);
        // Autofill sees a plain boolean that is true only for On, so Off and any other state both
        // report false.
        SettingKeys.setAutofillValue(properties, new AutofillData(AutofillValue.forToggle(this.toggleState == TriState2.On)));
        SettingKeys.setAutofillAction(properties, new ToggleAutofillHandler(properties, 2));
    }

    public AutofillToggle(SharedFlowWrapper source, Resolver4 resolver, boolean z, boolean z2, String str, SelectionOptions options, Function0 onClick) {
        super(source, resolver, z, z2, str, options, onClick);
    }
}
