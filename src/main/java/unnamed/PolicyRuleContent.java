/*
 * Renders one policy rule's content as a two-argument function, with the branch chosen by kind.
 * Kind 0 draws an ActionButton and passes it the state's address. Any other kind draws the delete
 * icon with the text "Delete rule for " followed by that address. Both branches draw only when
 * composer.S returns true, otherwise call composer.V, and then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PolicyRuleContent implements Function2 {
    public final int kind;
    public final PolicyState policyState;

    public PolicyRuleContent(PolicyState policyState, int kind) {
        this.kind = kind;
        this.policyState = policyState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PolicyState policyState = this.policyState;
        ic2 composer = (ic2) composerValue;
        // The second argument must be a Number, and its low bits feed the check below.
        int intValue = ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                // S receives bit 0 of the changed value and whether its low two bits differ from
                // 2. A value of 2 gives 0 and false, and a value of 3 gives 1 and true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ActionButton.draw(policyState.address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            // Every kind other than 0 lands here, for example 1 or -1.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gl2.a(FiniteFieldElement.getDeleteIcon(), "Delete rule for ".concat(policyState.address), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
