/*
 * Draws one fixed UI label, chosen by an integer variant, when invoked with a composer and a
 * change mask. The constructor stores the variant; invoke casts its two arguments, and each branch
 * asks composer.shouldExecute with bits taken from the mask, then either draws its content or
 * calls skipToGroupEnd. Variants 0 to 28 each have their own branch, with variant 1 the single one
 * that draws an icon, and every other value falls to the default legal-name label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with raw Object parameters, so argument types are checked only by the casts
 * inside invoke; every branch returns Unit.
 */
public final class LabelLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 select a numbered branch, while any other int,
     * negative or above 28, selects default.
     */
    public final int variant;

    /**
     * Accepts any int without a range check, so a mistyped variant draws the default label instead
     * of failing.
     */
    public LabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer, or the casts fail. A null one fails when it is
        // unboxed.
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // Shared by all branches, so invoke always returns this same Unit.INSTANCE and callers
        // learn nothing from it beyond normal completion.
        Unit unit = Unit.INSTANCE;
        // each variant draws one fixed label (or the delete icon) unless the group can be skipped
        switch (this.variant) {
            // Each numbered case has the same shape: test, draw or skip, then return Unit; only
            // the content drawn differs.
            case 0: {
                // Worked example of the test repeated in every branch: a mask of 3 passes 1 and
                // true, 2 passes 0 and false, 0 passes 0 and true, and 6 passes 0 and false, since
                // only the two lowest bits are read.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The label string is the only argument that varies between text branches; all
                    // other arguments, ending in 6, 0 and 0x3FFFE, are the same in each.
                    ActionButton.text("Notes (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    // Reached only when shouldExecute returns false, so nothing is drawn for this
                    // invocation.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // This is the only case that draws an icon rather than text. Its tint is read from
                // the value under LocalPrefs.a, which must be a Metrics or the cast fails.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The trailing arguments here are 0x30 and 4 rather than the text calls'
                    // values, and "Delete event" is the only string passed.
                    IconKt.icon(FiniteFieldElement.getDeleteIcon(), "Delete event", null, ((Metrics) composer.consume(LocalPrefs.a)).iconTint, composer, 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 2 shows "New event"; like the other text branches, it uses nothing
                    // from its arguments except the composer and the mask bits.
                    ActionButton.text("New event", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The asterisk is part of the string and is drawn as given; nothing in this
                    // class validates the field it may label, and variants 9 and 12 and the
                    // default carry one as well.
                    ActionButton.text("Why it is reopened *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 4's text is one string with its parentheses included; it is passed
                    // on unchanged.
                    ActionButton.text("Note (what you checked, what you found)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only a hint text naming two date forms; nothing here parses or checks a
                    // date.
                    ActionButton.text("For example 30 Jun 2027 or 2027-06-30", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The draw and skip calls both use the composer passed to invoke, so the
                    // lambda keeps no state of its own besides variant.
                    ActionButton.text("Our own", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Certificates", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 8 differs from variant 7 ("Certificates"), so the two are not
                    // interchangeable.
                    ActionButton.text("Add as certificate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The text is fixed per case, with no label argument, so a new label needs a
                    // new variant number and its own case.
                    ActionButton.text("Number or reference", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Issued by", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Expiry date *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Vessel name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variants 14 and 24 have similar wording but different strings, so swapping
                    // one for the other changes the text shown.
                    ActionButton.text("Devices off the network: paste seat requests or codes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 15 includes an example amount in its text, while variant 19 shows
                    // plain "Price".
                    ActionButton.text("Price (e.g. USD 599)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Invoice no.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Note shown on the licence page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The longest label; it is passed whole, and this class does not shorten it.
                    ActionButton.text("Search: EM- number, customer, domain, address, IMO, device code, invoice", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Price", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same string as variant 16, so 16 and 20 produce identical output and either can be
            // used.
            case 20: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Invoice no.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("State", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Like every branch, whether anything is drawn depends only on the mask, never
                    // on the variant.
                    ActionButton.text("Months charged", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Seats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Paste seat requests for devices off the network", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Renew for days", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 26 draws only the label; no reason is read or stored here.
                    ActionButton.text("Reason to cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("GSTIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 28 is the last numbered case; the default below holds the label for
                    // every higher value.
                    ActionButton.text("New customer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every variant not listed above, including negatives and 29 or more, so
            // invoke never leaves the switch without returning.
            default: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionButton.text("Company or person (legal name) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
