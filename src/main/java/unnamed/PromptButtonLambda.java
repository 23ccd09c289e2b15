/*
 * A Kotlin three-argument function object whose invoke draws one fixed button label through
 * ActionButton.show, picked by the index set at construction. The caller passes a
 * ModifierTransform, an ic2 and an Integer of flag bits. The ic2 is first given to S together with
 * bits taken from that Integer, and only when S returns true is the label drawn, with the same ic2
 * passed on as the sixteenth argument of show. When S returns false, V is called on the ic2
 * instead. No field changes after construction, so an instance takes the same branch on every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Draws the label of a prompt button; the label is chosen by index.
public final class PromptButtonLambda implements Function3 {

    /**
     * Picks the switch branch in invoke: values 0 to 28 select a labelled case, and any other
     * value, negative ones included, falls to the default "Continue" label.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an index of 29 or -1 is stored as it is and draws
     * "Continue" on every invoke.
     */
    public PromptButtonLambda(int index) {
        this.index = index;
    }

    /**
     * p2 must be an ic2 and p3 a non-null Integer. Otherwise the casts throw ClassCastException,
     * or unboxing a null throws NullPointerException, before anything is drawn. Every branch
     * returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Both this cast and the unboxing on the next line run before the switch, so a wrong p2 or
        // a null p3 fails for every index. Each branch then also casts p1 to ModifierTransform, so
        // p1 must be that type or null.
        final ic2 c = (ic2) p2;
        // Two things are read from these bits: bit 0x01 alone becomes S's first argument, and bits
        // 0x01 and 0x10 together decide its second.
        final int changed = (Integer) p3;
        // The cases run from 28 down to 0, with default first. A Java switch matches by value, not
        // by position, so this order has no effect on which branch runs.
        switch (index) {
            // Trace of the shared check: with changed = 16, changed & 1 is 0 and changed & 0x11 is
            // 16, so S gets (0, false). With changed = 17 it gets (1, true), and with changed = 0
            // it gets (0, true). Every branch below repeats this check and returns Unit whichever
            // path it takes.
            default: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 28: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 27: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Link the phone", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 26: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 25: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Back to PIN setup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 24: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Auditor sign-in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            // Shows the same label as cases 2, 13 and 21. Each branch holds its own literal, so
            // editing one of them leaves the others unchanged.
            case 23: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 22: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 21: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 20: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 19: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Add a person", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 18: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 17: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Finish", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            // The only branch whose third argument is not 0L: it passes errorColor from the value
            // c.j yields for LocalPrefs.metrics. That value is read only when S returns true, and
            // a non-Metrics value there throws ClassCastException. The last argument here is
            // 262138, which is 262142 with the bit of value 4 cleared; every other branch passes
            // 262142.
            case 16: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Turn off the app login", null, ((Metrics) c.j(LocalPrefs.metrics)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262138); } else { c.V(); } return Unit.INSTANCE; }
            case 15: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Lock now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            // The longer wording is only label text; the call arguments are the same as in the
            // plain branches.
            case 14: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Make new codes (the old ones stop working)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 13: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 12: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Link the authenticator again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 11: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Change the PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 10: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Close now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            // Cases 9 and 15 both show "Lock now" with identical arguments, so the two indices
            // draw the same button.
            case 9: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Lock now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 8: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Save as a text file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 7: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Turn on the app login", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 6: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Forgot PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 5: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Fingerprint", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 4: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 3: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Not now (personal use only)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 2: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            case 1: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("On a ship or office network? Sign in with your login ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
            // Index 0 is the lowest labelled case; a negative index matches no case and draws the
            // default "Continue" label.
            case 0: { final ModifierTransform m = (ModifierTransform) p1; if (c.S(changed & 1, (changed & 0x11) != 16)) { ActionButton.show("Choose file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.V(); } return Unit.INSTANCE; }
        }
    }
}
