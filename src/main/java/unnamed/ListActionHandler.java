/*
 * Draws the content of one list action as a composable lambda. The variant chosen at construction
 * picks either a fixed label or, in the default case, a two-line note about when the lists were
 * downloaded. Each case casts the second argument to Composer and the third to an Integer of
 * change flags. It passes composer.S the flags' low bit and whether the flags masked by 17 differ
 * from 16; when that returns false, composer.V is called and nothing is drawn. The scope argument
 * is never read, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListActionHandler implements Function3 {
   public final int variant;
   /**
    * Variants 0 to 4 pass this value to rt6.b as its third argument; the default case formats it
    * as a date instead.
    */
   public final long value;

   public ListActionHandler(long value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // For changed = 16 the call gets 0 and false; for changed = 17 it gets 1 and true.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            rt6.b("Report phishing", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.V();
         }
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Unlike the other labels, this call passes 1 as the thirteenth argument and different
            // values for the last two ints.
            rt6.b("Hide today", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237562);
         } else {
            composer.V();
         }
         break;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            rt6.b("Details", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.V();
         }
         break;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            rt6.b("Record decision", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.V();
         }
         break;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            rt6.b("Official list", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.V();
         }
         break;
      }
      // Reached for every variant other than 0 to 4, including negative ones.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // here the value is the download time of the lists
            String message = StringHelpers.concat3("No match on the lists downloaded on ", DateFormats.format(this.value), ".");
            Factory typographyKey = ColorResolver.tokenKey;
            // The first line uses bodyMedium and the second uses bodySmall; both are coloured with
            // the d field of the Metrics read through LocalPrefs.key.
            TextStyle2 bodyStyle = ((Typography)composer.j(typographyKey)).bodyMedium;
            fo1 colorsKey = LocalPrefs.key;
            rt6.b(message, null, ((Metrics)composer.j(colorsKey)).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            TextStyle2 noteStyle = ((Typography)composer.j(typographyKey)).bodySmall;
            rt6.b("This does not clear the party: the lists may not hold every spelling or related company.", null, ((Metrics)composer.j(colorsKey)).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
         } else {
            composer.V();
         }
      }
      }

      return unit;
   }
}
