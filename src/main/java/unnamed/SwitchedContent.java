/*
 * Holds one integer kind, fixed at construction, and on each invoke switches on it to pick one of
 * twenty-seven explicit bodies or the default. Every body casts its two arguments to Composer and
 * Integer and passes two bit tests of that integer to composer.S. When S returns true, it calls
 * either ActionButton.render with a literal string or, in kinds 15 and 20, IconKt.icon. When S
 * returns false, it calls composer.V instead. No field is written after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies picked by kind: each one draws a fixed text or icon,
// or skips when the composer reports nothing to do.
public final class SwitchedContent implements Function2 {
    /**
     * Selects the body in invoke. Kinds 0 to 25 and 27 have their own cases; 26, negatives and
     * values above 27 all fall to the default. The field is final, so a given instance always runs
     * the same body.
     */
    public final int kind;
    /**
     * Accepts any int without a check; an out-of-range kind is not rejected here but picked up by
     * the default case of invoke.
     */
    public SwitchedContent(int kind) { this.kind = kind; }

    /**
     * Called through Function2 with both arguments as Object. composerObj must be a Composer and
     * changedObj a non-null Integer, or the cast or unboxing inside the chosen case throws
     * ClassCastException or NullPointerException. Since a default exists, this holds for every
     * kind. Each case, the default included, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read into a local once for the switch; no case reads kind again.
        final int kind = this.kind;
        final EmptyMarker empty = ComposerDefaults.empty;
        // Each case ends by returning this same Unit.INSTANCE, not whatever render or icon
        // produced.
        final Unit unit = Unit.INSTANCE;
        // Only used as the else arm of each ternary below, so the second argument to S is just
        // whether the low two bits of changed differ from 2.
        boolean falseValue = false;
        // Every case is a block that returns, so there is no fall-through between kinds, and the
        // order of the cases does not affect which one runs.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // With changed = 2, changed & 1 is 0 and changed & 3 is 2, so S receives (0,
                // false). With changed = 3 it receives (1, true). Bits above the lowest two change
                // neither argument.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Backup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when S returns false; nothing is rendered on this call, and the block
                    // still returns Unit.
                    composer.V();
                }
                return unit;
            }
            // Draws the same text as case 12; the two kinds differ only in their number, so
            // editing one string leaves the other as it was.
            case 1: {
                final Composer composer = (Composer) composerObj;
                // As in every case, unboxing here throws NullPointerException if changedObj is
                // null, before S is reached.
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Report a problem", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed = 6 gives 6 & 1 = 0 and 6 & 3 = 2, the same pair (0, false) that changed
                // = 2 gives.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Holds error messages only, never your emails.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed = 1 gives S the pair (1, true), since 1 & 3 is 1, not 2.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("File bank mail in a Bank folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed = 0 gives (0, true): a zero mask still passes true as the second
                // argument.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Bank alerts and statements move out of the inbox as they arrive. One-time codes stay.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed = 5 gives 5 & 1 = 1 and 5 & 3 = 1, so S receives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("New mail notifications", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Read card statements", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // changed = 10, binary 1010, gives 0 and 2, so S gets (0, false), the same as
                    // changed = 2.
                    ActionButton.render("Controls the new-mail statement alert. When on, a card statement that arrives is unlocked and the app tells you what is due. With AI on for the account, Claude reads the statement text to find the amount.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Checks every 15 minutes and tells you about new mail.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // changed = 7 gives 7 & 1 = 1 and 7 & 3 = 3, so S gets (1, true).
                    ActionButton.render("Delete account?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Name shown in the app *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("New app password (leave empty to keep)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Report a problem", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Passes the same trailing arguments as the other text cases; only the string
                    // differs, and it reaches render as one literal.
                    ActionButton.render("Or type it, like 192.168.1.20:50123 ABCD-EFGH-JKMN-PQRS", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Differs from the other icon case, 20, in three arguments. It passes null
                    // instead of a string second, a Metrics padding looked up through composer.j
                    // instead of 0L fourth, and 4 instead of 12 last. The cast throws
                    // ClassCastException if that lookup returns anything but Metrics.
                    IconKt.icon(AdminMembersScreen.getNotificationsIcon(), null, null, ((Metrics) composer.j(LocalPrefs.local)).padding, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("App password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Label", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Server name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Port *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // The string passed here equals the text drawn by case 21, so changing one
                    // without the other makes them disagree.
                    IconKt.icon(ComposeUtils.autoAwesomeIcon(), "AI assistant", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("AI assistant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // changed = 11, binary 1011, gives 1 and 3, so S gets (1, true).
                    ActionButton.render("Instant alerts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("New mail arrives within seconds. Shows a small always-on notification.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // The only text case with a non-zero third argument, a width read through
                    // composer.j and cast to Metrics. It also passes 262138 last instead of
                    // 262142, which is 262142 with the bit of value 4 cleared.
                    ActionButton.render("Android may pause alerts to save battery.", null, ((Metrics) composer.j(LocalPrefs.local)).width, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed = 8 gives 8 & 1 = 0 and 8 & 3 = 0, so S gets (0, true).
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Quiet hours", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 27 has its own case while 26 has none, so an instance built with 26 runs the
            // default body.
            case 27: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Sign-in needed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 26 and 28 stand in SwitchedContentUnstarted: no file starts them.
            // This catches every kind outside 0 to 28, so a new kind needs its own case above this
            // one or it draws "Admin code needed".
            default: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // kind = 26, -1 or 100 all reach this test, and it uses the same bit arithmetic on
                // changed as every case above.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    ActionButton.render("Admin code needed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
