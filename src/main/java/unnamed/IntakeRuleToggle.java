/*
 * Turns a checkbox value into an updated intake rule. invoke reads the current IntakeRule from
 * ruleState and copies it with one flag replaced by the incoming Boolean: index 0 sets on, 1 sets
 * anySender and any other sets network. senders and the other flags are kept, and the copy goes
 * with logLevel and ruleState to ArchiveIcons.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.IntakeRule;

public final class IntakeRuleToggle implements Function1 {

    public final int index;

    public final v94 ruleState;

    public final LogLevel logLevel;

    public IntakeRuleToggle(v94 ruleState, LogLevel logLevel, int index) {
        this.index = index;
        this.ruleState = ruleState;
        this.logLevel = logLevel;
    }

    @Override
    public final Object invoke(Object checkedValue) {
        // Read once before the switch, so each branch copies from the same snapshot.
        IntakeRule rule = (IntakeRule) this.ruleState.getValue();
        switch (this.index) {
            case 0:
                // The argument must be a non-null Boolean; anything else fails on this cast or on
                // unboxing.
                boolean checked = ((Boolean) checkedValue).booleanValue();
                ArchiveIcons.update(this.logLevel, this.ruleState, rule.copy(checked, rule.senders, rule.anySender, rule.network));
                break;
            case 1:
                boolean checked2 = ((Boolean) checkedValue).booleanValue();
                ArchiveIcons.update(this.logLevel, this.ruleState, rule.copy(rule.on, rule.senders, checked2, rule.network));
                break;
            default:
                boolean checked3 = ((Boolean) checkedValue).booleanValue();
                ArchiveIcons.update(this.logLevel, this.ruleState, rule.copy(rule.on, rule.senders, rule.anySender, checked3));
                break;
        }
        return Unit.INSTANCE;
    }
}
