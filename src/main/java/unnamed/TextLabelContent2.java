/*
 * Holds one integer chosen at construction and, when invoked as a two-argument composable lambda,
 * draws one fixed piece of content for it. Twenty-eight branches emit a text label with a literal
 * string and two emit an icon. Every branch first asks the composer whether it must run, using the
 * low two bits of the changed argument, and otherwise skips to the end of its group. All branches
 * return Unit, so callers get no value back; only what is drawn matters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * As a raw Function2, invoke takes Objects: the first must be a Composer and the second an Integer
 * holding change bits, or the casts throw ClassCastException.
 */
public final class TextLabelContent2 implements Function2 {
   /**
    * Fixed at construction. Values 0 through 28 each select their own content; any other value,
    * negative ones included, renders the Signature label.
    */
   public final int labelIndex;

   public TextLabelContent2(int labelIndex) {
      this.labelIndex = labelIndex;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      int index = this.labelIndex;
      // A single return value shared by all branches, returned whether a branch drew or skipped.
      Unit result = Unit.INSTANCE;
      Composer composer;
      switch (index) {
         // Each case casts arg to Composer again, so a wrong argument fails only when invoked, not
         // when the instance is built.
         case 0:
            composer = (Composer)arg;
            // The first argument is bit 1 of changed. The second is false only when the low two
            // bits equal exactly 2, so changed 2 lets the composer skip, while 0, 1 or 3 pass
            // true.
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               // Skipping jumps to the end of the current group without emitting the label.
               composer.skipToGroupEnd();
            } else {
               // All twenty-eight text branches pass the same trailing arguments after the
               // composer; only the string differs, so a new text case is a copy of one branch
               // with different wording.
               TextComposables.label("Note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 1:
            composer = (Composer)arg;
            // Every branch repeats the same skip check on the same changed value, so whether a
            // pass is skipped never depends on which label is chosen.
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Cases 1 and 2 hold a question and its explanation about clearing the send log.
               // The explanation says the emails stay untouched and suggests exporting first.
               TextComposables.label("Clear the send log?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 2:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("The list is removed from this device. The emails themselves are not affected. Export it first if you need a copy.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 3:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Search settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 4:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Cases 4 and 21 draw icons instead of text and pass 48 and 12 in place of the text
               // branches' trailing numbers.
               IconKt.icon(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
            }

            return result;
         case 5:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Whole account (.zip)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 6:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Start another profile?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 7:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Neighbouring indices hold unrelated labels, so the numbering carries no meaning
               // outside this switch; callers must pass the exact index for the text they want.
               TextComposables.label("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 8:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // A trailing asterisk appears in cases 8, 9, 16, 17 and 22. It is part of the
               // literal text, not added by the label call.
               TextComposables.label("Reason for the change *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 9:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 10:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Number or reference", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 11:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Case 11 shows two spellings of the same date as examples; this branch only
               // displays them and checks nothing.
               TextComposables.label("For example 30 Jun 2027 or 2027-06-30", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 12:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Notes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 13:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Our own", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 14:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Keep this profile as", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 15:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Demo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 16:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Cases 16 and 17 form a pair: a passphrase label and the label for typing it a
               // second time.
               TextComposables.label("Backup passphrase *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 17:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Type it again *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 18:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Case 18 names a domain field, and case 19 shows a sample domain as plain text.
               TextComposables.label("Company email domain", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 19:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("yourcompany.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 20:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Preview a plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 21:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The lock icon comes from MiscUtilsKt, unlike case 4, which takes its icon from
               // IconSet.
               IconKt.icon(MiscUtilsKt.getLockIcon(), null, null, 0L, composer, 48, 12);
            }

            return result;
         case 22:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Cases 22 to 25 cover naming, nesting, renaming and deleting a folder.
               TextComposables.label("Folder name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 23:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("New folder inside", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 24:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 25:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Delete folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 26:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Case 26 labels an optional header, and case 27 describes how that header is
               // shown.
               TextComposables.label("Header (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 27:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Shown small and grey below a thin line.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         case 28:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Case 28 is a closing phrase; the Signature label below is the default.
               TextComposables.label("Kind regards,", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
         // Catches 29 and every value outside 0..28, so an unexpected index still draws a label
         // rather than failing.
         default:
            composer = (Composer)arg;
            if (!composer.shouldExecute((Integer)changed & 1, ((Integer)changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               TextComposables.label("Signature", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return result;
      }
   }
}
