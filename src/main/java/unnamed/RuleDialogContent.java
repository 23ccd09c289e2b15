/*
 * Composable dialog text for a rule, with index choosing between two bodies. Index 0 asks whether
 * to run the rule on the counted mails, and any other index shows the rule's description. Both
 * bodies show a fixed message when matchCount is zero. Both are drawn through ActionButton.b and
 * skipped through V when composer.S declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.Rule;

public final class RuleDialogContent implements Function2 {
    public final int index;
    public final int matchCount;
    public final Rule rule;

    public RuleDialogContent(int matchCount, Rule rule, int index) {
        this.index = index;
        this.matchCount = matchCount;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Rule rule = this.rule;
        int matchCount = this.matchCount;
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean condition;
                // The condition is true when bit 0 is set or the low two bits of changed are not
                // 2.
                if ((changed & 1) != 0 || (changed & 3) != 2) {
                    condition = true;
                } else {
                    condition = false;
                }
                if (composer.S(changed & 1, condition)) {
                    String text;
                    // When StringChecks.P0 is true for the name, "Rule" is used in its place. For
                    // example, a rule named "Spam" with matchCount 1 gives: Run "Spam" on 1 mail
                    // in the Inbox? Counts other than 1 are formatted through MiscUtil.e.
                    if (matchCount == 0) {
                        text = "Nothing matches";
                    } else {
                        String ruleName = rule.name;
                        String name = StringChecks.P0(ruleName) ? "Rule" : ruleName;
                        String countText = matchCount == 1 ? "1 mail" : MiscUtil.e(matchCount, " mail");
                        text = "Run \"" + name + "\" on " + countText + " in the Inbox?";
                    }

                    ActionButton.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean condition2;
                if ((changed2 & 1) != 0 || (changed2 & 3) != 2) {
                    condition2 = true;
                } else {
                    condition2 = false;
                }
                if (composer2.S(changed2 & 1, condition2)) {
                    ActionButton.b(
                            matchCount == 0 ? "None of the newest mail in the Inbox matches this rule." : rule.describe(), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142
                    );
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
