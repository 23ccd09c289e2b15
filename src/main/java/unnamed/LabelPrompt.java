/*
 * Two-argument callback that draws one fixed text label through ActionButton.render, with the
 * label picked once by the index given at construction. On each invoke the first argument is cast
 * to the composer type and the second to an Integer of change bits. The composer's S method is
 * asked, from the low two bits, whether to draw, and when it answers false V is called instead of
 * drawing. Index 0 draws nothing, indices 1 to 28 and the default each carry their own literal
 * text, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelPrompt implements Function2 {
    /**
     * Fixed for the life of the object and never range-checked; any index outside 0 to 28,
     * negative ones included, reaches the default branch and draws the phone label.
     */
    public final int labelIndex;

    public LabelPrompt(int i) {
        this.labelIndex = i;
    }

    // Each index renders one fixed label text; index 0 renders nothing.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit instance is returned from every branch, so the caller cannot tell from the
        // result whether a label was drawn, skipped, or never requested.
        Unit unit = Unit.INSTANCE;
        switch (this.labelIndex) {
            case 0: {
                ic2 composer = (ic2) obj;
                // The cast unboxes obj2, so a null or non-Integer second argument throws here,
                // before the composer is consulted.
                int changed = (Integer) obj2;
                // S receives bit 0 of the change value and whether bits 0 and 1 together differ
                // from 2. For example, changed = 2 gives (0, false), changed = 6 also gives (0,
                // false) because 6 & 3 = 2, and changed = 3 or 1 gives (1, true). Case 0 draws
                // nothing either way: it calls V when S returns false and otherwise just returns.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each case passes its label first and then the same fixed arguments: nulls,
                    // zero longs, zero ints and false for the optional parameters, then the
                    // composer, then the trailing integers 6, 0 and 262142. No shared helper
                    // builds the call, so changing one of these for a single label means editing
                    // only that case.
                    ActionButton.render("Cancel this network message?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Same shape as case 1; only the question text differs, so both confirmation
                // prompts draw identically apart from their wording.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Cancel this email?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Cases 3 to 16 form one run of labels covering the business name, address, state,
                // tax codes, contact details, bank details and further reference fields.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Business name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // The text "State" is also used by index 22; the two cases are separate copies, so
                // editing one leaves the other unchanged.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("State", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("GST state code", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Your GSTIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("LUT reference (exports)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Index 9's plain "Email" and index 28's "Email *" are separate literals, so one
                // can change without the other.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Phone", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Indices 11 and 13 render two separate bank-detail headings, one for clients in
                // India and one for clients abroad, with index 12's optional UPI label between
                // them.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Bank details for clients in India", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("UPI ID (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Bank details for clients abroad", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Applications forwarded from", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 15's label is the only one in this run that names a count of days.
                    ActionButton.render("Pro forma valid days", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Licence number (EM-\u2026)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // From index 17 on, several labels end in " *". The asterisk is part of the
                // literal and the other arguments match those of the unmarked labels, so the
                // marking exists only in the text.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Legal name of the company or person *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Trading name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Registration no.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Index 20 is the only label that names a day; like indices 17, 21 and 23, it
                // carries the asterisk.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Day it reached the bank *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Country *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // This is the second "State" label, matching index 5 word for word; Country at 21
                // and Billing address at 23 around it both carry the asterisk, while this one does
                // not.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("State", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Billing address *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Indices 24 and 25 split the tax number into an Indian GSTIN label and a label
                // for a VAT or tax number abroad, and neither is marked with an asterisk.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("GSTIN (India)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("VAT / tax no. (abroad)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // Indices 26 to 28 and the default form the last run: full name, position, email,
                // and phone or WhatsApp, with only the first three marked by an asterisk.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Full name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Position *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Email *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Index 29 and every other unmatched value land here, so an out-of-range index still
            // draws this phone label instead of failing.
            default: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render("Phone or WhatsApp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // As in every drawing case, V is called only when S returns false, and then no
                    // label is drawn.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
