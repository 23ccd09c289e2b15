/*
 * Supplies the content of composable slots, with one class standing in for 30 separate content
 * functions. The slot is picked by an integer fixed at construction. Each invoke casts its second
 * and third arguments to a Composer and an Integer change mask and asks the composer whether to
 * run. It then either emits text, a box, or an icon with a gap and text, or skips the group.
 * Indexes 0 to 28 each have a case, any other index falls to the default case, the receiver
 * argument is never read, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Each index selects the content of one composable slot, mostly a single button label.
public final class ActionHandler3 implements Function3 {
    /**
     * Set once by the constructor and read on every invoke, so one instance always renders the
     * same slot content. Values outside 0 to 28, negatives included, all render the default
     * empty-inbox text.
     */
    public final int index;

    /**
     * No range check is made here, so an unknown index is not rejected and only shows up as the
     * default case's output when invoke runs.
     */
    public ActionHandler3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer;
        // Shared return value for cases 0 to 28; the default case reads the same Unit.INSTANCE
        // into its own local, so the result is identical on every path.
        Unit result = Unit.INSTANCE;
        // Every case returns directly, so none falls through into the next.
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                // Only bits 0 and 4 of this mask feed the decision below.
                int intValue = ((Integer) changedArg).intValue();
                // The composer receives bit 0 and whether the bits 0 and 4 together differ from
                // exactly 16. For changed = 16 the pair is (0, false), for 0 it is (0, true), and
                // for 17 it is (1, true). Only bit 4 set with bit 0 clear gives false. Every case
                // repeats this test, so editing it here alone would make slot 0 behave unlike the
                // rest.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the label with null or zero for every optional styling argument. The
                    // same literal argument list is repeated in each plain-label case, so a
                    // styling change must be made in each.
                    TextComponent.text("Download", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the composer declines to run the body; the group is skipped, so
                    // nothing new is emitted for this slot on this pass.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                // Case 1 shows the same text as cases 7 and 12, but the indexes stay separate, so
                // editing one of these three cases leaves the callers of the other two unchanged.
                composer = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 2:
                composer = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComponent.text("Record the acknowledgement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 3:
                composer = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The label begins with a non-ASCII symbol written as a Unicode escape, which
                    // is emitted as part of the text like any other character.
                    TextComponent.text("\u2726 Ask Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 4:
                composer = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComponent.text("Show original", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 5:
                composer = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComponent.text("Write draft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 6:
                composer = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComponent.text("Acknowledge", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 7:
                composer = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 8:
                composer = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComponent.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 9:
                composer = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Slot 9 emits only a box and no text. Of the four float sizes passed to
                    // padding only the last, 80, is non-zero, and the trailing 7 goes through to
                    // padding unchanged.
                    AppHelpers3.drawComposeBox(
                            composer, ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 80.0f,
                                    7));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 10:
                composer = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComponent.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 11:
                composer = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComponent.text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 12:
                composer = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 13:
                composer = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComponent.text("Allow in Android settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 14:
                composer = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComponent.text("Android settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 15:
                composer = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComponent.text("Allow in background", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 16:
                composer = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComponent.text("Send by email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 17:
                composer = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Only labels are drawn in this class; no case attaches a click action, so
                    // what pressing a button does is decided by the caller that owns this slot.
                    TextComponent.text("Codes match, install", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 18:
                composer = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComponent.text("Don't install", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 19:
                composer = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComponent.text("Copy request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 20:
                composer = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComponent.text("Share request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 21:
                composer = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComponent.text("Install a passkey", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 22:
                composer = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComponent.text("Check mail for passkeys", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 23:
                composer = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 23 and 27 emit the same text; as with the repeated cancel label, each
                    // caller relies on its own index.
                    TextComponent.text("Reconnect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 24:
                composer = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Reads the body-medium style from the composition local under
                    // ColorResolver.tokenKey. Any value of another type under that key fails the
                    // Typography cast here.
                    TextStyle bodyStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyMedium;
                    // Unlike the plain labels, this call fills in a colour from the Metrics local
                    // and the style just read, and passes a different final integer. Both locals
                    // are consumed on every run of this branch.
                    TextComponent.text("No messages to or from you yet.", null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 25:
                composer = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComponent.text("Open the station", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 26:
                composer = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Slot 26 goes through ButtonLabel.text with only the string, the composer and
                    // 6, instead of the long TextComponent.text argument list used elsewhere.
                    ButtonLabel.text("Sent out", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 27:
                composer = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComponent.text("Reconnect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 28:
                composer = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Slot 28 emits three children in order: an icon sized 18 with a null
                    // description, a box 8 wide as a gap, and the text. Reordering these calls
                    // changes their emission order.
                    IconKt.icon(FiniteFieldElement.getForumIcon(), null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextComponent.text("New message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            // Reached for index 29 and above and for every negative index.
            default:
                composer = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                // Holds the same Unit.INSTANCE as result; both returns below use it.
                Unit unit = Unit.INSTANCE;
                if (composer.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextStyle emptyStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyMedium;
                    // Uses the same colour and style lookup as case 24, with a longer empty-state
                    // text.
                    TextComponent.text("No messages yet. Tap New message to write to anyone on the network.", null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                    // Returning inside the branch replaces the else used by the other cases, so
                    // skipToGroupEnd below runs only when shouldExecute returned false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

}
