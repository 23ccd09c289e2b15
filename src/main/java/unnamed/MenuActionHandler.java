/*
 * Acts as a two-argument callback that draws one fixed menu label or icon, chosen by the index
 * given at construction. On each call it casts p0 to ic2 and p1 to Integer, passes bits of p1 to
 * the composer's S method, and draws only when S returns true; otherwise it calls V on the same
 * composer. Indices 6 and 24 draw through gl2.a; every other index, listed or not, draws a text
 * item through ActionButton.item, and unlisted indices get the default label Subject.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuActionHandler implements Function2 {
    /**
     * Read on every invoke call and never changed; values 0 to 28 pick a listed case, and any
     * other value, negative included, reaches the default.
     */
    public final int index;

    /**
     * The index is not range-checked, so new MenuActionHandler(29) or new MenuActionHandler(-1)
     * builds a handler that draws Subject.
     */
    public MenuActionHandler(int index) {
        this.index = index;
    }

    /**
     * p0 must be an ic2 and p1 an Integer. Anything else fails the cast, and a null p1 fails at
     * intValue(). Every branch returns Unit, whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each index draws one fixed label or icon; p1 carries the change flags
        switch (this.index) {
            // Index 0 draws Move to without an ellipsis, whereas index 14 draws Move to… with one;
            // the two are separate strings.
            case 0:
                // p0 is cast separately in each case, so for every index a p0 that is not an ic2
                // throws ClassCastException before S is reached.
                ic2 composer = (ic2) p0;
                // S receives bit 0 of p1 and whether the low two bits differ from binary 10.
                // Worked values: p1 = 2 gives 0 and false, p1 = 3 gives 1 and true, p1 = 4 gives 0
                // and true because 4 & 3 is 0.
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Every ActionButton.item call here passes the same arguments apart from the
                    // label, including the composer, 6, 0 and 262142, so changing one call's
                    // arguments makes it the only one that differs.
                    ActionButton.item("Move to", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The else branch calls V and skips the item call; every case has this same
                    // shape.
                    composer.V();
                }
                return Unit.INSTANCE;
            // Index 1 draws Rule for this sender; index 18 has the longer Make a rule for this
            // sender… label.
            case 1:
                ic2 composer2 = (ic2) p0;
                if (composer2.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Rule for this sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) p0;
                if (composer3.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Or a folder name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            // Index 3's label carries its scope in parentheses, this and new mail; Block sender is
            // a different index, 20.
            case 3:
                ic2 composer4 = (ic2) p0;
                if (composer4.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Lock this sender (this and new mail)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            // Index 4 draws a question, Download attachment?, with the question mark as part of
            // the string; index 28 does the same.
            case 4:
                ic2 composer5 = (ic2) p0;
                if (composer5.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Download attachment?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) p0;
                if (composer6.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Mark as unread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            // Index 6 is one of the two cases that call gl2.a instead of ActionButton.item; it
            // passes null where index 24 passes a string.
            case 6:
                ic2 composer7 = (ic2) p0;
                if (composer7.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // The modifier is ModifierFactory.size applied to ModifierCompanion.companion
                    // with 18.0f, and the trailing arguments are 432 and 8, unlike the 48 and 12
                    // of index 24.
                    gl2.a(CoroutineLauncher.getDefaultColor(), null, ModifierFactory.size(ModifierCompanion.companion, 18.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            // Indices 7 and 8 both draw labels ending in (optional); the marker is only text here,
            // and nothing in this class enforces it.
            case 7:
                ic2 composer8 = (ic2) p0;
                if (composer8.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("What should the reply say? (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                ic2 composer9 = (ic2) p0;
                if (composer9.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Comment (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                ic2 composer10 = (ic2) p0;
                if (composer10.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            // Index 10 draws the longest label, two sentences passed as one string literal.
            case 10:
                ic2 composer11 = (ic2) p0;
                if (composer11.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("A signed reply goes to the sender now. It can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                ic2 composer12 = (ic2) p0;
                if (composer12.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            // Index 12's label contains the extension .eml literally.
            case 12:
                ic2 composer13 = (ic2) p0;
                if (composer13.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Save as .eml", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            // Indices 13 and 14 end their labels with a single ellipsis character, not three dots.
            case 13:
                ic2 composer14 = (ic2) p0;
                if (composer14.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Snooze…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                ic2 composer15 = (ic2) p0;
                if (composer15.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Move to…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                ic2 composer16 = (ic2) p0;
                if (composer16.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Forward as attachment", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                ic2 composer17 = (ic2) p0;
                if (composer17.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Edit as new", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            // Index 17 draws Show original and index 23 draws Original message; they are different
            // labels on different indices.
            case 17:
                ic2 composer18 = (ic2) p0;
                if (composer18.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Show original", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                ic2 composer19 = (ic2) p0;
                if (composer19.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Make a rule for this sender…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // Indices 18, 19 and 20 draw the sender labels in that order: make a rule, sweep mail,
            // block.
            case 19:
                ic2 composer20 = (ic2) p0;
                if (composer20.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Sweep mail from this sender…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                ic2 composer21 = (ic2) p0;
                if (composer21.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Block sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            // Indices 21 and 22 are separate reports, Report phishing and Report suspicious email.
            case 21:
                ic2 composer22 = (ic2) p0;
                if (composer22.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Report phishing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                ic2 composer23 = (ic2) p0;
                if (composer23.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Report suspicious email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                ic2 composer24 = (ic2) p0;
                if (composer24.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Original message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            // Index 24 calls gl2.a with ColorProfileUtils.getAddIcon(), the string New note, a
            // null modifier, and 48 and 12 as trailing arguments.
            case 24:
                ic2 composer25 = (ic2) p0;
                if (composer25.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    gl2.a(ColorProfileUtils.getAddIcon(), "New note", null, 0L, composer25, 48, 12);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            // Indices 25 and 26 draw the single words Title and Note.
            case 25:
                ic2 composer26 = (ic2) p0;
                if (composer26.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Title", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                ic2 composer27 = (ic2) p0;
                if (composer27.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            // Index 27's label holds apostrophes, which need no escaping in a Java string literal.
            case 27:
                ic2 composer28 = (ic2) p0;
                if (composer28.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Director's or admin's email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            // Index 28 is the highest listed case; any larger index falls through to default.
            case 28:
                ic2 composer29 = (ic2) p0;
                if (composer29.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Trust this administrator?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached by every index outside 0 to 28, so an unknown index draws Subject rather
            // than throwing.
            default:
                ic2 composer30 = (ic2) p0;
                if (composer30.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ActionButton.item("Subject", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
