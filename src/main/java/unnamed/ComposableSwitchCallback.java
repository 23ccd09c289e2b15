/*
 * Re-invokes one of two SetupHelpers cards with the stored view model, modifier and default mask.
 * The variant fixed at construction chooses the card; invoke takes the Composer as its first
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchCallback
        implements Function2 {
    public final int variant;
    public final MailViewModel tag;
    public final q64 modifier;
    public final int changed;
    public final int defaults;

    public ComposableSwitchCallback(MailViewModel tag, q64 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaults = this.defaults;
        int changed = this.changed;
        q64 modifier = this.modifier;
        MailViewModel tag = this.tag;
        Composer composer = (Composer) obj;
        // Variants 1, 2 and 3 all draw ProtectionStatsCard; 0 and every other value, including
        // negatives, draw MonthlyReportCard.
        switch (variant) {
            case 0:
                // The lowest bit is forced on before updateChangedFlags, so a stored changed of 6
                // is passed as 7 and a stored 7 stays 7.
                SetupHelpers.MonthlyReportCard(tag, modifier, composer, Dimensions2.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                SetupHelpers.ProtectionStatsCard(tag, modifier, composer, Dimensions2.updateChangedFlags(changed | 1), defaults);
                break;
            case 2:
                SetupHelpers.ProtectionStatsCard(tag, modifier, composer, Dimensions2.updateChangedFlags(changed | 1), defaults);
                break;
            case 3:
                SetupHelpers.ProtectionStatsCard(tag, modifier, composer, Dimensions2.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                SetupHelpers.MonthlyReportCard(tag, modifier, composer, Dimensions2.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return unit;
    }
}
