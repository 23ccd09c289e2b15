/*
 * Draws one on-screen item through a composer, chosen by the index fixed at construction. Most
 * indices draw a single fixed-text label. Index 26 instead draws a rounded colored bar from the
 * ColorSample passed as receiver. Each branch first asks the composer whether it must run; if not,
 * it calls skipToGroupEnd so the composer can pass over that group. Every path returns
 * Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Renders the fixed text label selected by index.
public final class ActionLabelRenderer implements Function3 {
  /**
   * Selects the branch in invoke and never changes after construction. Values 0 to 28 have their
   * own case, and any other value, including negative ones, falls to the default "Reset" label.
   */
  public final int index;
  
  /**
   * No range check is made here, so an index outside 0 to 28 only shows up later as the default
   * branch in invoke.
   */
  public ActionLabelRenderer(int index) {
    this.index = index;
  }
  
  /**
   * The receiver is ignored by every branch except index 26, where it must be a ColorSample.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // The casts throw ClassCastException if the arguments have other types. A null changedArg
    // throws NullPointerException when it is unboxed to int.
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Several indices draw the same thing: 2, 5, 6, 15 and 28 all draw "Cancel", 14 and 17 both
    // draw "Keep it", and 11, 12, 13 and 21 all draw "Delete" in the error color. So the index
    // names a call site, not a distinct text.
    switch(this.index) {
    case 0:
      // The second argument is false only when bit 16 of changed is set and bit 1 is clear. For
      // example, changed = 16 gives 16 & 17 = 16, so false, while 0 and 17 both give true. The
      // label is drawn only when shouldExecute returns true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Also suggest phone contacts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        // Taking this path instead of drawing keeps the composer's group structure matched when
        // the label is not redrawn.
        composer.skipToGroupEnd();
      }

      // Each case returns on its own, so no case falls through into the next.
      return Unit.INSTANCE;
    case 1:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 2:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 3:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cc / Bcc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 4:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 5:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 6:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 7:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 8:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 9:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Save contact", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 10:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("New mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 11:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Unlike the plain labels, this call reads the current palette from the composer and
        // passes its error color as the third argument. It also ends with 262138 instead of
        // 262142, a difference of 4.
        ActionButton.Label("Delete", null, ((Palette)composer.consume(LocalColorPalette.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 12:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Delete", null, ((Palette)composer.consume(LocalColorPalette.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 13:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Delete", null, ((Palette)composer.consume(LocalColorPalette.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 14:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 15:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 16:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Save group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 17:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 18:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 19:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("New group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 20:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // This is the only label that passes a modifier, 16 units of padding on an empty modifier,
        // and a text style, bodyMedium read from the composer's typography. Its trailing numbers,
        // 54 and 131068, also differ from the other labels.
        ActionButton.Label("No groups yet. A group's name in the To field sends to all its members.", PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypography.key)).bodyMedium, composer, 54, 0, 131068);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 21:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Delete", null, ((Palette)composer.consume(LocalColorPalette.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 22:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Refresh from the network", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 23:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Export vCard file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 24:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Import contacts (vCard or CSV)\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 25:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 26: {
      // This is the only branch that uses the receiver. Passing anything other than a ColorSample
      // throws ClassCastException.
      ColorSample sample = (ColorSample) receiver;
      // The sample's change state is filled in only when neither bit 2 nor bit 4 is set yet. It
      // sets 4 if the composer reports the sample as changed and 2 otherwise, so a caller that
      // already set either bit keeps its value.
      if ((changed & 6) == 0) {
        changed |= composer.changed(sample) ? 4 : 2;
      }

      // The mask 19 covers bits 1, 2 and 16, and the test is false only for exactly 18. For
      // example, changed = 16 with an unchanged sample becomes 18, so 18 & 19 = 18 and the draw
      // may be skipped. A changed sample gives 20 & 19 = 16, which forces the draw.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
        // The modifier chain is built inside out. It starts from the empty modifier, adds padding
        // of Dimens.spacing, gives a weight of 1.0, sets the height to Dimens.thickness, and then
        // fills the background with the sample's color in a rounded shape.
        ColorScheme.render(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.weight(PaddingModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, Dimens.spacing, 1), 1.0F), Dimens.thickness), sample.color, Shapes.rounded), composer, 0);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 27:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Open the send log", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    case 28:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    // This branch covers index 29 and every other value not listed above.
    default:
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.Label("Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
  }
}
