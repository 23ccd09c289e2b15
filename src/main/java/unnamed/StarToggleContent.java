/*
 * Function2 bodies that draw small parts of a message row, picked by variant. Variant 0 and any
 * value other than 1 or 2 draw the same star toggle icon. Variant 1 draws the confirmation text
 * for moving a reported mail to Junk, and variant 2 draws the label for sweeping mail from the
 * sender. Each reads the changed bits and skips to the group end when the composer says nothing
 * needs to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarToggleContent implements Function2 {
    public final int variant;
    public final MessageSummary mail;

    public StarToggleContent(MessageSummary attachmentInfo2, int i) {
        this.variant = i;
        this.mail = attachmentInfo2;
    }

    // The variant selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier2 modifier2 = Modifier2.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A flagged message shows the filled star described as "Unstar" in the theme's
                    // warning colour. Otherwise the star outline described as "Star" is shown in
                    // the accent colour, and both icons are 20 units square.
                    if (this.mail.flagged) {
                        // Each branch has its own group key, so a change in flagged state swaps
                        // one group for the other.
                        composer.startReplaceableGroup(-826886448);
                        TransformedElement starIcon = ComposeUtils.icon("Filled.Star");
                        long color = ((MailChromeTheme) composer.consume(DarkThemeCheck.shapes)).warning;
                        ActionButtons.icon(starIcon, "Unstar", ModifierFactory.size(modifier2, 20.0f), color, composer, 432, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-826706369);
                        ImageVector starBorderIcon = SendIcons.getStarBorderIcon();
                        long color2 = ((Metrics) composer.consume(ColorKey.LOCAL)).accentColor;
                        ActionButtons.icon(starBorderIcon, "Star", ModifierFactory.size(modifier2, 20.0f), color2, composer, 432, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The subject is shortened by StringUtils.truncate with a limit of 80 and
                    // quoted next to the sender address.
                    TextComposables.text(StringConcat.concat("Move the reported mail (\"", StringUtils.truncate(80, this.mail.subject), "\" from ", this.mail.fromAddress, ") to Junk, so nobody opens it by mistake?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label is built from the sender address only.
                    TextComposables.text(StringConcat.concat("Sweep mail from ", this.mail.fromAddress), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Uses the same star logic as variant 0, but with different group keys.
                    if (this.mail.flagged) {
                        composer4.startReplaceableGroup(-377968998);
                        TransformedElement starIcon2 = ComposeUtils.icon("Filled.Star");
                        long color3 = ((MailChromeTheme) composer4.consume(DarkThemeCheck.shapes)).warning;
                        ActionButtons.icon(starIcon2, "Unstar", ModifierFactory.size(modifier2, 20.0f), color3, composer4, 432, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-377804791);
                        ImageVector starBorderIcon2 = SendIcons.getStarBorderIcon();
                        long color4 = ((Metrics) composer4.consume(ColorKey.LOCAL)).accentColor;
                        ActionButtons.icon(starBorderIcon2, "Star", ModifierFactory.size(modifier2, 20.0f), color4, composer4, 432, 0);
                        composer4.endReplaceableGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
