/*
 * Most branches read the int flags from the second argument and emit one text through rt6.b only
 * when composer.S approves; otherwise they call V(). The text is built from $years in several
 * ways: AdminButton labels, day and year phrases, a plain number, or a trash prompt. Cases 2, 7
 * and 8 skip the S check and call a screen function at once with $years and a fixed oc3.X result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose branch is picked by switching_field. Every branch reads the same
 * int, $years, and returns Unit.
 */
public final class TextLabelContent implements Function2 {
    public final int switching_field;
    public final int $years;

    /**
     * The three-int form ignores i2 and takes the branch from i3, while the two-int form takes it
     * from i2. Both store i as $years.
     */
    public TextLabelContent(int i, int i2, int i3) {
        this.switching_field = i3;
        this.$years = i;
    }

    public TextLabelContent(int i, int i2) {
        this.switching_field = i2;
        this.$years = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ic2 composer = (ic2) obj;
                // The cast throws if obj2 is not an Integer, and the unboxing throws if it is
                // null.
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String freeTrialLabel = AdminButton.labelFor(this.$years);
                    rt6.b(freeTrialLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ic2 composer2 = (ic2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String freeTrialLabel2 = AdminButton.captionFor(this.$years);
                    rt6.b(freeTrialLabel2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) obj;
                ((Integer) obj2).intValue();
                AssistantUiKt.LoadingIndicator(this.$years, (Composer) composer3, oc3.X(7));
                return Unit.INSTANCE;
            case 3:
                ic2 composer4 = (ic2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int trialYears = this.$years;
                    // Exactly 1 gives "1 day". Every other count, 0 and negative values included,
                    // goes through MiscUtil.numberWithSuffix with " days".
                    String trialYearsText = trialYears == 1 ? "1 day" : MiscUtil.numberWithSuffix(trialYears, " days");
                    rt6.b(trialYearsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ic2 composer5 = (ic2) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String valueOf = String.valueOf(this.$years);
                    // Reads the field o of one composer.j result and the long field i of another.
                    // These go in as the fifteenth and third arguments, next to the at2.L modifier
                    // built from 6.0f and 1.0f and the flags 48 and 131064.
                    pu6 ge = ((e37) composer5.j(g37.a)).o;
                    long ge2 = ((zo0) composer5.j(bp0.a)).i;
                    rt6.b(valueOf, at2.L(n64.a, 6.0f, 1.0f), ge2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ge, composer5, 48, 0, 131064);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    int selectedCount = this.$years;
                    // Builds the prompt from the count with MiscUtil.numberBetween, using "Move "
                    // and " emails to Trash?" as the surrounding text.
                    String emailSingular = MiscUtil.numberBetween(selectedCount, "Move ", " emails to Trash?");
                    rt6.b(emailSingular, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                ic2 composer7 = (ic2) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only 1 gives "1 year"; any other value, such as 0 or 3, gives "2 years".
                    String compose = this.$years == 1 ? "1 year" : "2 years";
                    rt6.b(compose, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                ic2 composer8 = (ic2) obj;
                ((Integer) obj2).intValue();
                // Like case 2, this skips the S check: showCategories gets $years and oc3.X(1)
                // directly.
                OrganiseScreens.showCategories(this.$years, composer8, oc3.X(1));
                return Unit.INSTANCE;
            case 8:
                ic2 composer9 = (ic2) obj;
                ((Integer) obj2).intValue();
                OrganiseScreens.showBlockedSenders(this.$years, composer9, oc3.X(1));
                return Unit.INSTANCE;
            default:
                ic2 composer10 = (ic2) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The default branch, reached by 9 and any other unmatched value, shows $years
                    // as a decimal string; for example, 42 becomes "42".
                    String valueOf2 = String.valueOf(this.$years);
                    rt6.b(valueOf2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
        }
    }
}
