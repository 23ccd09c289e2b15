/*
 * Renders one fixed text label, picked by the index given at construction. invoke casts its three
 * untyped arguments to the action scope, the composer and an int flag word. It asks the composer
 * whether to emit, and if so calls TextComposables.text with the label. Both paths return Unit.
 * Indexes 0 through 28 map to labels, several of them repeated, and any other index renders the
 * same label as 28.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageActionHandler implements Function3 {
    /**
     * Set once per instance, so each handler always draws the same label; negative values and
     * values above 28 fall to the default case.
     */
    public final int index;

    public MessageActionHandler(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final ActionScope actionScope = (ActionScope)scopeArg;
        final ic2 composer = (ic2)composerArg;
        // Unboxing means a null flag word throws NullPointerException and a non-Integer throws
        // ClassCastException before anything is drawn.
        final int flags = (int)flagsArg;
        // The cast above accepts null, so this call is what makes a null scope fail with
        // NullPointerException; the scope is not used otherwise.
        actionScope.getClass();
        // Emit the label only when the composer does not let this group be skipped
        if (!composer.S(flags & 0x1, (flags & 0x11) != 0x10)) {
            composer.V();
            return unit;
        }
        // Labels repeat across indexes (10 and 25, 11 and 21, 12 and 18, 22 and 23, 28 and
        // default), so distinct indexes can share text while staying separate cases.
        switch (index) {
            case 0: {
                // Most labels pass only the string and the composer, with 0 after false and
                // trailing arguments 6, 0, 262142. The variants below differ in the value after
                // false, in the trailing values or in a color.
                TextComposables.text("Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 1: {
                TextComposables.text("Start the hub", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 2: {
                // Cases 2 through 5 and 8 share one argument set, 1 after false with trailing
                // 27648 and 237566, where most others pass 0, 0 and 262142.
                TextComposables.text("Save as .eml", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                break;
            }
            case 3: {
                TextComposables.text("Edit as new", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                break;
            }
            case 4: {
                TextComposables.text("Forward as attachment", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                break;
            }
            case 5: {
                TextComposables.text("Mark unread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                break;
            }
            case 6: {
                TextComposables.text("Archive", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 7: {
                // The color comes from the value the composer returns for ColorKey.appTheme, and
                // the cast throws unless that value is a Metrics. The final argument also changes
                // from 262142 to 262138 when this color is passed.
                TextComposables.text("Delete", null, ((Metrics)composer.j(ColorKey.appTheme)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                break;
            }
            case 8: {
                // Combines the accent color of case 7 with the argument set of cases 2 through 5,
                // ending in 237562 rather than 237566.
                TextComposables.text("Delete for good (admin)", null, ((Metrics)composer.j(ColorKey.appTheme)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237562);
                break;
            }
            case 9: {
                TextComposables.text("Approve", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 10: {
                TextComposables.text("Return", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 11: {
                TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 12: {
                TextComposables.text("Save remote rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 13: {
                TextComposables.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 14: {
                TextComposables.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 15: {
                TextComposables.text("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 16: {
                TextComposables.text("Photograph the invitation QR code", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 17: {
                TextComposables.text("Invite a device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 18: {
                TextComposables.text("Save remote rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 19: {
                TextComposables.text("Unpair", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 20: {
                // Uses no color argument, unlike the longer admin label in case 8, which takes the
                // accent color.
                TextComposables.text("Delete for good", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 21: {
                TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 22: {
                TextComposables.text("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 23: {
                TextComposables.text("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 24: {
                TextComposables.text("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 25: {
                TextComposables.text("Return", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 26: {
                TextComposables.text("Stop ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 27: {
                TextComposables.text("Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 28: {
                TextComposables.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            default: {
                // Reached for any index other than 0 through 28, and renders the same text as case
                // 28.
                TextComposables.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
        }
        return unit;
    }
}
