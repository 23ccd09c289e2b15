/*
 * Packs thirty small UI content lambdas into one class: the constructor stores a case number, and
 * invoke(obj, obj2, obj3) switches on it to emit one fixed label or empty-state panel. Each branch
 * ignores obj, casts obj2 to ic2 and unboxes obj3 to an int, then calls S with two flags taken
 * from that int. It emits content only when S returns true and calls V otherwise, and it always
 * returns Unit.INSTANCE. Cases 0, 7 and 9 pass an icon, a title and a longer message to o47.a; all
 * other branches call TextComposables.text with one string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Kotlin's three-argument function interface, so one class serves as every content
 * lambda here, told apart only by caseIndex.
 */
public final class MailActionHandler2 implements Function3 {
    /**
     * Set once in the constructor and never reassigned; it alone picks the branch, so two
     * instances built with the same value render the same thing.
     */
    public final int caseIndex;

    /**
     * Takes no other state: each branch's strings and numbers are literals, and only the
     * typography in cases 6 and 8 is read through the composer at call time.
     */
    public MailActionHandler2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ic2 composer;
        int intValue;
        // Each case renders one slot; the composer skips it when nothing has changed.
        switch (this.caseIndex) {
            case 0:
                // A plain cast: an obj2 that is not an ic2 fails here with ClassCastException
                // before anything is emitted.
                composer = (ic2) obj2;
                // Unboxing a null obj3 throws NullPointerException; the value is used only through
                // bit masks, never as a count.
                intValue = (Integer) obj3;
                // S gets two derived flags: intValue & 1 keeps bit 0, and (intValue & 0x11) != 16
                // is false only when bit 4 is set and bit 0 is clear. For example, 16 gives 0 and
                // false, 17 gives 1 and true, and 0 gives 0 and true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The fourth argument stays null, and the trailing 432 is the same in cases 7
                    // and 9, so these three panels differ only in icon and strings.
                    o47.a(AttachmentViewsKt.getOutboxIcon(), "Outbox is empty", "Nothing waiting to send.", null, composer, 432);
                } else {
                    // Every branch pairs S with V on its false path; a new case should keep that
                    // pairing.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain-label shape: only the string and the composer are set, with 6 and 0
                    // before the final 262142, and every other slot keeps a null, 0L, 0 or false
                    // default. Cases 1 to 5, 10 to 28 and the default repeat this shape with a
                    // different string.
                    TextComposables.text("Try all now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Send now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Edit appears again in cases 10 and 12, and Cancel in 11 and 13; each is its
                    // own case, so changing one string leaves its twins unchanged.
                    TextComposables.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Back to inbox now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Styled variant: the last object slot takes titleMedium from
                    // composer.j(LocalScreeningState.key), cast to TypographyHolder. The final int
                    // drops from 262142 to 131070, a difference of exactly bit 17 (131072), and
                    // this style is the only argument changed from the plain shape.
                    TextComposables.text("Snoozed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.key)).titleMedium, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same panel call as case 0 but with the notifications icon from
                    // AdminMembersScreen; the message's first sentence repeats the title.
                    o47.a(AdminMembersScreen.getNotificationsIcon(), "Nothing snoozed", "Nothing snoozed. Snooze an email to bring it back to the top of your inbox later.", null, composer, 432);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Adds a padding modifier built on Modifier2.EMPTY, with 12.0f in the second
                    // of four float slots; 13 is binary 1101, which has every low bit set except
                    // bit 1, the slot that holds the value. Compared with case 6, the int before 0
                    // rises from 6 to 54 and the final one falls from 131070 to 131068, so bit 1
                    // is cleared as well.
                    TextComposables.text("Scheduled to send", Objects2.padding(Modifier2.EMPTY, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.key)).titleMedium, composer, 54, 0, 131068);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reuses case 0's outbox icon, so the scheduled and outbox empty states share
                    // an icon and differ only in their strings.
                    o47.a(AttachmentViewsKt.getOutboxIcon(), "Nothing scheduled", "Nothing scheduled. Use Send later when writing an email to send it at a time you choose.", null, composer, 432);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 14 and 15 hold the opposite choices Cancel message and Keep it;
                    // swapping their indexes at a call site would swap the meaning shown to the
                    // user.
                    TextComposables.text("Cancel message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // From here to case 28 the labels cover clients, applications, payments,
                    // seller details, offices and vessels; the shared switch is the only link to
                    // the mail labels above.
                    TextComposables.text("Fill in for a client", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Upload application", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("The client says they have paid", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Save as a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Save seller details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("All applications", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Add an office", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Reply with the form", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Record payment", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Add a vessel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 27 and 28 form a back and next pair with adjacent indexes, but nothing
                    // here keeps them paired.
                    TextComposables.text("Back a step", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Next step", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 28, negative or above, lands here, so an out-of-range
            // index still renders this label instead of failing.
            default:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Read with Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
