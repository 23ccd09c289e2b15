/*
 * One Function2 class serves as many composable label blocks, and each instance is fixed to a
 * labelKind chosen at construction. invoke casts its arguments to a UiComposer and an int of
 * change bits. It then asks shouldRender using the lowest bit and whether the low two bits differ
 * from 2, and either draws one text label through ActionButton.label or calls skipRemaining. Kinds
 * 0 to 28 each have their own case, and every other value, 29 and negatives included, draws the
 * default label. Two kinds build their text at runtime from the device's smallest screen width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class TextFieldLabels implements Function2 {
   /**
    * Fixed after construction, so the same instance always draws the same label.
    */
   public final int labelKind;

   public TextFieldLabels(int labelKind) {
      this.labelKind = labelKind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Dispatch uses labelKind only. Each case reads both arguments again, and a composerArg that
      // is not a UiComposer or a changedArg that is not an Integer throws ClassCastException.
      switch(this.labelKind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         // changedArg is unboxed here, so a null value throws NullPointerException.
         int changed = (Integer)changedArg;
         // (changed & 3) != 2 is true when the low bits are 00, 01 or 11; only 10 lets
         // shouldRender consider skipping. For example, changed 6 gives 2 and passes false.
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Every case passes the same fixed argument list after the text, ending in composer, a
            // flag value and 262142. Only the text and, for kinds 14 and 17, the flag value
            // differ.
            ActionButton.label("Comment (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            // Taken when shouldRender returns false, so no label call is made in this pass.
            composer.skipRemaining();
         }

         // Every case returns Unit, whichever branch ran.
         return Unit.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("A signed reply goes to the sender now. It can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The asterisk is literal label text; nothing in this class validates the field.
            ActionButton.label("Login ID *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kind 23 draws the same text with a trailing asterisk, so pick the kind that matches
            // whether the field is marked.
            ActionButton.label("Name or rank", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kind 7 shows the same field name without the length hint, and kind 24 carries the
            // hint without the asterisk.
            ActionButton.label("Password * (10+ characters)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Own PIN and authenticator", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kind 25 is the same prompt without the asterisk.
            ActionButton.label("Type it again *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Password *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Marked by an asterisk like kinds 2, 4, 6, 7 and 23.
            ActionButton.label("Group address *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // This class only draws the text; the hours value and its 0 case are not handled here.
            ActionButton.label("Answer within (hours, 0 = no clock)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kind 26 draws identical text, so editing one case leaves the other unchanged.
            ActionButton.label("The Master approves", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Lowercase text, unlike kind 11, which starts with a capital letter.
            ActionButton.label("the Master", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kinds 13 and 14 give texts for deleting one message, and kinds 16 and 17 give texts
            // for emptying Deleted.
            ActionButton.label("Delete this message for good?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The smallest screen width decides whether the device is called a phone or a tablet
            Object widthResult;
            try {
               // smallestScreenWidthDp is in dp, so the 600 threshold below compares dp values;
               // the system-wide configuration is read rather than an activity's.
               widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
               // Any Throwable is wrapped as a failure instead of propagating, so a failing lookup
               // still draws a label.
               widthResult = new kotlin.Result.Failure(e);
            }

            // Boxed so that both branches of the next conditional are Number values.
            Integer fallbackWidth = 0;
            // A failure yields 0. Values 1 to 599 give phone and anything else gives tablet; for
            // example, 411 gives phone, while 600 and the 0 fallback give tablet.
            int smallestWidth = ((Number)(widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
            // The value after composer is 0 here, but 6 in every constant-text case.
            ActionButton.label(ParamHelpers.concat3("It is already in Deleted. Deleting it for good removes it from this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " and can't be undone."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Sends freely", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Empty Deleted?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The smallest screen width decides whether the device is called a phone or a tablet
            Object widthResult;
            try {
               // Uses the same width lookup and phone-or-tablet rule as kind 14, so a change to
               // the 600 threshold must be made in both places.
               widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
               widthResult = new kotlin.Result.Failure(e);
            }

            Integer fallbackWidth = 0;
            int smallestWidth = ((Number)(widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
            // Only the surrounding text differs from kind 14; the middle word is chosen the same
            // way, and 0 again follows composer.
            ActionButton.label(ParamHelpers.concat3("Every network message in Deleted is removed from this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " for good. This can't be undone. The record keeps each subject and sender."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Search network messages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Kinds 19 and 20 pair with kind 28 and the default, which add example times to the
            // same words.
            ActionButton.label("From", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("To", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Reason (needed to return)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("Invitation text (example-app://pair\u2026)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Starred counterpart of kind 3.
            ActionButton.label("Name or rank *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Length hint without an asterisk; compare kind 4.
            ActionButton.label("New password (10+ characters)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Unstarred counterpart of kind 6.
            ActionButton.label("Type it again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("The Master approves", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Repeats kind 15's text.
            ActionButton.label("Sends freely", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The time in parentheses is fixed text and is not read from any setting.
            ActionButton.label("From (08:00)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      // Reached for kind 29 and for any labelKind outside 0 to 28, so an unknown kind draws this
      // label rather than failing.
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ActionButton.label("To (18:00)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipRemaining();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
