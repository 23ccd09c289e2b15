/*
 * Implements a three-argument content callback whose behavior is fixed per instance by index. Each
 * invoke casts its arguments to a scope, a ComposerHandle and an int, asks the composer whether to
 * compose, and then either emits that index's label through ActionButton.text or calls skipGroup.
 * Indices 0 through 28 each have their own branch, and any other index shows the fallback label.
 * Every path returns Unit. Branches 22 and 23 draw an icon before their text, and branch 24 draws
 * two styled, theme-colored lines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas that each render a fixed label; the index picks which one.
 */
public final class LabelComposable implements Function3
{
    /**
     * Set once at construction and the only state, so two instances with the same index behave the
     * same.
     */
    public final int index;
    
    public LabelComposable(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The switch reads index once per call; the cases are listed from 28 down to 0 after the
        // default, and that order does not affect which branch runs.
        final int index = this.index;
        // Only branches 22 and 23 use this companion, to size their icons to 18.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit value, whether it composed or skipped.
        final Object unit = Unit.INSTANCE;
        switch (index) {
            // Reached by any index outside 0 to 28, for example 29 or -1, and renders the fallback
            // label.
            default: {
                final ModifierTransform modifierTransform = (ModifierTransform)o;
                // The second argument must be a ComposerHandle; it both decides whether to compose
                // and receives the emitted text.
                final ComposerHandle composer = (ComposerHandle)o2;
                // The third argument is unboxed from an Integer, so a null or non-Integer value
                // throws here.
                final int intValue = (int)o3;
                // Calling getClass throws NullPointerException when the first argument is null,
                // before any composing happens.
                modifierTransform.getClass();
                // The first argument is the low bit of the int, and the second is true unless the
                // bits under 0x11 are exactly 0x10. For 16 it passes 0 and false, for 17 it passes
                // 1 and true, and for 0 it passes 0 and true.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Only the label, the composer and the trailing three ints are set; every
                    // other slot gets null, zero, 0L or false.
                    ActionButton.text("Empty", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // When shouldCompose returns false, nothing is emitted and the group is skipped
                // instead.
                composer.skipGroup();
                return unit;
            }
            // Shares its label and arguments with branch 7, so indices 28 and 7 render the same
            // text.
            case 28: {
                final ModifierTransform modifierTransform2 = (ModifierTransform)o;
                final ComposerHandle composer2 = (ComposerHandle)o2;
                final int intValue2 = (int)o3;
                modifierTransform2.getClass();
                if (composer2.shouldCompose(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    ActionButton.text("Save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipGroup();
                return unit;
            }
            // Branches 27, 20 and 17 all show the same Cancel label; editing one leaves the others
            // unchanged.
            case 27: {
                final ModifierTransform modifierTransform3 = (ModifierTransform)o;
                final ComposerHandle composer3 = (ComposerHandle)o2;
                final int intValue3 = (int)o3;
                modifierTransform3.getClass();
                if (composer3.shouldCompose(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            }
            // Each branch repeats the same casts and bit test, and only the string passed to
            // ActionButton.text differs, so a label change touches just one case.
            case 26: {
                final ModifierTransform modifierTransform4 = (ModifierTransform)o;
                final ComposerHandle composer4 = (ComposerHandle)o2;
                final int intValue4 = (int)o3;
                modifierTransform4.getClass();
                if (composer4.shouldCompose(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    ActionButton.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipGroup();
                return unit;
            }
            // Passes the same trailing arguments 6, 0 and 262142 as the other single-label
            // branches, unlike branch 24.
            case 25: {
                final ModifierTransform modifierTransform5 = (ModifierTransform)o;
                final ComposerHandle composer5 = (ComposerHandle)o2;
                final int intValue5 = (int)o3;
                modifierTransform5.getClass();
                if (composer5.shouldCompose(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    ActionButton.text("Screen reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipGroup();
                return unit;
            }
            // Unlike the other branches, this one emits two lines in order: a heading, then a body
            // note.
            case 24: {
                // The first argument must be a ColumnContentScope for index 24, or this cast
                // throws ClassCastException.
                final ColumnContentScope columnScope = (ColumnContentScope)o;
                final ComposerHandle composer6 = (ComposerHandle)o2;
                final int intValue6 = (int)o3;
                columnScope.getClass();
                if (composer6.shouldCompose(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    // Both styles are read from the TypographyHolder that the composer returns for
                    // this same key, one style for each line.
                    final Factory tokenKey = ColorResolver.tokenKey;
                    final TextStyle2 headingStyle = ((TypographyHolder)composer6.current(tokenKey)).headingStyle;
                    // The color is picked from two fixed values by AppTheme.isDarkTheme, and the
                    // heading style fills the style slot, with a different final argument than the
                    // single-label branches.
                    ActionButton.text("Nothing flagged", null, AppTheme.isDarkTheme(null, composer6, 1) ? ArchiveIcons.color(4287619246L) : ArchiveIcons.color(4278995496L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer6, 6, 0, 131066);
                    final TextStyle2 bodyStyle = ((TypographyHolder)composer6.current(tokenKey)).bodyStyle;
                    // The body line runs the theme check again and uses the body style from the
                    // same holder.
                    ActionButton.text("No differences or issues stood out. Still check against the ships' own records.", null, AppTheme.isDarkTheme(null, composer6, 1) ? ArchiveIcons.color(4287619246L) : ArchiveIcons.color(4278995496L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 6, 0, 131066);
                    return unit;
                }
                // When skipped, neither the heading nor the body line is emitted.
                composer6.skipGroup();
                return unit;
            }
            // Draws the calendar icon first, then a label that begins with two spaces.
            case 23: {
                final ModifierTransform modifierTransform6 = (ModifierTransform)o;
                final ComposerHandle composer7 = (ComposerHandle)o2;
                final int intValue7 = (int)o3;
                modifierTransform6.getClass();
                if (composer7.shouldCompose(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    // The icon is sized to 18 through ModifierFactory.size on the shared
                    // companion.
                    IconPainter.paint(IconLookup.getCalendarIcon(), null, ModifierFactory.size(companion, 18.0f), 0L, composer7, 432, 8);
                    // The text call follows the icon call on the same composer, so the icon is
                    // emitted first.
                    ActionButton.text("  Add all to calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipGroup();
                return unit;
            }
            // Same icon-then-text layout as branch 23, using the add icon from ColorProfileUtils.
            case 22: {
                final ModifierTransform modifierTransform7 = (ModifierTransform)o;
                final ComposerHandle composer8 = (ComposerHandle)o2;
                final int intValue8 = (int)o3;
                modifierTransform7.getClass();
                if (composer8.shouldCompose(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    IconPainter.paint(ColorProfileUtils.getAddIcon(), null, ModifierFactory.size(companion, 18.0f), 0L, composer8, 432, 8);
                    ActionButton.text("Add report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipGroup();
                return unit;
            }
            case 21: {
                final ModifierTransform modifierTransform8 = (ModifierTransform)o;
                final ComposerHandle composer9 = (ComposerHandle)o2;
                final int intValue9 = (int)o3;
                modifierTransform8.getClass();
                if (composer9.shouldCompose(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    ActionButton.text("Screen now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipGroup();
                return unit;
            }
            case 20: {
                final ModifierTransform modifierTransform9 = (ModifierTransform)o;
                final ComposerHandle composer10 = (ComposerHandle)o2;
                final int intValue10 = (int)o3;
                modifierTransform9.getClass();
                if (composer10.shouldCompose(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipGroup();
                return unit;
            }
            // A single-text branch like the rest; the label is a fixed literal and is not read
            // from any argument.
            case 19: {
                final ModifierTransform modifierTransform10 = (ModifierTransform)o;
                final ComposerHandle composer11 = (ComposerHandle)o2;
                final int intValue11 = (int)o3;
                modifierTransform10.getClass();
                if (composer11.shouldCompose(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    ActionButton.text("Open her noon reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipGroup();
                return unit;
            }
            case 18: {
                final ModifierTransform modifierTransform11 = (ModifierTransform)o;
                final ComposerHandle composer12 = (ComposerHandle)o2;
                final int intValue12 = (int)o3;
                modifierTransform11.getClass();
                if (composer12.shouldCompose(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    ActionButton.text("Laytime statement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipGroup();
                return unit;
            }
            // Third of the Cancel branches; changing that wording means editing 27, 20 and 17
            // together.
            case 17: {
                final ModifierTransform modifierTransform12 = (ModifierTransform)o;
                final ComposerHandle composer13 = (ComposerHandle)o2;
                final int intValue13 = (int)o3;
                modifierTransform12.getClass();
                if (composer13.shouldCompose(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipGroup();
                return unit;
            }
            case 16: {
                final ModifierTransform modifierTransform13 = (ModifierTransform)o;
                final ComposerHandle composer14 = (ComposerHandle)o2;
                final int intValue14 = (int)o3;
                modifierTransform13.getClass();
                if (composer14.shouldCompose(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    ActionButton.text("Statement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipGroup();
                return unit;
            }
            case 15: {
                final ModifierTransform modifierTransform14 = (ModifierTransform)o;
                final ComposerHandle composer15 = (ComposerHandle)o2;
                final int intValue15 = (int)o3;
                modifierTransform14.getClass();
                if (composer15.shouldCompose(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    ActionButton.text("Export to spreadsheet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipGroup();
                return unit;
            }
            case 14: {
                final ModifierTransform modifierTransform15 = (ModifierTransform)o;
                final ComposerHandle composer16 = (ComposerHandle)o2;
                final int intValue16 = (int)o3;
                modifierTransform15.getClass();
                if (composer16.shouldCompose(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    ActionButton.text("Edit file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipGroup();
                return unit;
            }
            case 13: {
                final ModifierTransform modifierTransform16 = (ModifierTransform)o;
                final ComposerHandle composer17 = (ComposerHandle)o2;
                final int intValue17 = (int)o3;
                modifierTransform16.getClass();
                if (composer17.shouldCompose(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    ActionButton.text("Open file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipGroup();
                return unit;
            }
            case 12: {
                final ModifierTransform modifierTransform17 = (ModifierTransform)o;
                final ComposerHandle composer18 = (ComposerHandle)o2;
                final int intValue18 = (int)o3;
                modifierTransform17.getClass();
                if (composer18.shouldCompose(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    ActionButton.text("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipGroup();
                return unit;
            }
            case 11: {
                final ModifierTransform modifierTransform18 = (ModifierTransform)o;
                final ComposerHandle composer19 = (ComposerHandle)o2;
                final int intValue19 = (int)o3;
                modifierTransform18.getClass();
                if (composer19.shouldCompose(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    ActionButton.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipGroup();
                return unit;
            }
            case 10: {
                final ModifierTransform modifierTransform19 = (ModifierTransform)o;
                final ComposerHandle composer20 = (ComposerHandle)o2;
                final int intValue20 = (int)o3;
                modifierTransform19.getClass();
                if (composer20.shouldCompose(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    ActionButton.text("Show quotes from any sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipGroup();
                return unit;
            }
            // Branches 10 and 9 render the same label, so either index gives identical output.
            case 9: {
                final ModifierTransform modifierTransform20 = (ModifierTransform)o;
                final ComposerHandle composer21 = (ComposerHandle)o2;
                final int intValue21 = (int)o3;
                modifierTransform20.getClass();
                if (composer21.shouldCompose(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    ActionButton.text("Show quotes from any sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipGroup();
                return unit;
            }
            case 8: {
                final ModifierTransform modifierTransform21 = (ModifierTransform)o;
                final ComposerHandle composer22 = (ComposerHandle)o2;
                final int intValue22 = (int)o3;
                modifierTransform21.getClass();
                if (composer22.shouldCompose(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    ActionButton.text("Read stoppages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipGroup();
                return unit;
            }
            case 7: {
                final ModifierTransform modifierTransform22 = (ModifierTransform)o;
                final ComposerHandle composer23 = (ComposerHandle)o2;
                final int intValue23 = (int)o3;
                modifierTransform22.getClass();
                if (composer23.shouldCompose(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    ActionButton.text("Save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipGroup();
                return unit;
            }
            case 6: {
                final ModifierTransform modifierTransform23 = (ModifierTransform)o;
                final ComposerHandle composer24 = (ComposerHandle)o2;
                final int intValue24 = (int)o3;
                modifierTransform23.getClass();
                if (composer24.shouldCompose(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    ActionButton.text("Keep this check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipGroup();
                return unit;
            }
            case 5: {
                final ModifierTransform modifierTransform24 = (ModifierTransform)o;
                final ComposerHandle composer25 = (ComposerHandle)o2;
                final int intValue25 = (int)o3;
                modifierTransform24.getClass();
                if (composer25.shouldCompose(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    ActionButton.text("Choose another quote", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipGroup();
                return unit;
            }
            case 4: {
                final ModifierTransform modifierTransform25 = (ModifierTransform)o;
                final ComposerHandle composer26 = (ComposerHandle)o2;
                final int intValue26 = (int)o3;
                modifierTransform25.getClass();
                if (composer26.shouldCompose(intValue26 & 0x1, (intValue26 & 0x11) != 0x10)) {
                    ActionButton.text("Draft the query", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipGroup();
                return unit;
            }
            case 3: {
                final ModifierTransform modifierTransform26 = (ModifierTransform)o;
                final ComposerHandle composer27 = (ComposerHandle)o2;
                final int intValue27 = (int)o3;
                modifierTransform26.getClass();
                if (composer27.shouldCompose(intValue27 & 0x1, (intValue27 & 0x11) != 0x10)) {
                    ActionButton.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipGroup();
                return unit;
            }
            case 2: {
                final ModifierTransform modifierTransform27 = (ModifierTransform)o;
                final ComposerHandle composer28 = (ComposerHandle)o2;
                final int intValue28 = (int)o3;
                modifierTransform27.getClass();
                if (composer28.shouldCompose(intValue28 & 0x1, (intValue28 & 0x11) != 0x10)) {
                    ActionButton.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.skipGroup();
                return unit;
            }
            // Renders a single-character label given as a Unicode escape.
            case 1: {
                final ModifierTransform modifierTransform28 = (ModifierTransform)o;
                final ComposerHandle composer29 = (ComposerHandle)o2;
                final int intValue29 = (int)o3;
                modifierTransform28.getClass();
                if (composer29.shouldCompose(intValue29 & 0x1, (intValue29 & 0x11) != 0x10)) {
                    ActionButton.text("\u2715", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipGroup();
                return unit;
            }
            // Index 0 is the lowest explicit case; negative indices fall to the default branch
            // instead.
            case 0: {
                final ModifierTransform modifierTransform29 = (ModifierTransform)o;
                final ComposerHandle composer30 = (ComposerHandle)o2;
                final int intValue30 = (int)o3;
                modifierTransform29.getClass();
                if (composer30.shouldCompose(intValue30 & 0x1, (intValue30 & 0x11) != 0x10)) {
                    ActionButton.text("Start a clock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                // Skipping here, as in every branch, still returns Unit, so the caller sees the
                // same result type.
                composer30.skipGroup();
                return unit;
            }
        }
    }
}
