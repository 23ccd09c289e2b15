/*
 * Supplies a typography local for composables and maps each ColorToken to one TextStyle2 of the
 * Typography read from that local. The static block builds one Factory and publishes it under
 * three names, so tokenKey, localTypography and KEY are the same object and a read through any of
 * them gets the same value. resolveColor reads the Typography from the composer through that key
 * and picks a style by the token's ordinal. animate wraps a colour in a state cell.
 */
package unnamed;

public abstract class ColorResolver {
   public static final Factory tokenKey;
   /** The same local under the name ActionButtonRenderer reads. */
   public static final Factory localTypography;
   /** The same local under the name the label contents (ActionButtonHandler2) read. */
   public static final Factory KEY;
   /** The colour scheme's local (the Colors the backup card reads its accent from). */
   public static final fo1 colorFactoryKey = bp0.a;

   static {
      // Only the Factory below holds this provider, so all three aliases share it.
      FactoryProvider defaultTypography = new FactoryProvider(20);
      tokenKey = new Factory(1, defaultTypography);
      // These are aliases, not copies, so comparing any two of the keys by identity gives true.
      localTypography = tokenKey;
      KEY = tokenKey;
   }

   /**
    * Ordinals 0 to 29 form two blocks of fifteen: body, display, headline, label and title, each
    * at large, medium and small, then the same order again emphasized; for example, ordinal 4
    * gives displayMedium and ordinal 19 gives displayMediumEmphasized.
    */
   public static final TextStyle2 resolveColor(ColorToken token, Composer composer) {
      // The cast assumes the value provided for tokenKey is a Typography; any other value fails
      // here with ClassCastException.
      Typography typography = (Typography)composer.j(tokenKey);
      TextStyle2 style;
      switch(token.ordinal()) {
      case 0:
         style = typography.bodyLarge;
         break;
      case 1:
         style = typography.bodyMedium;
         break;
      case 2:
         style = typography.bodySmall;
         break;
      case 3:
         style = typography.displayLarge;
         break;
      case 4:
         style = typography.displayMedium;
         break;
      case 5:
         style = typography.displaySmall;
         break;
      case 6:
         style = typography.headlineLarge;
         break;
      case 7:
         style = typography.headlineMedium;
         break;
      case 8:
         style = typography.headlineSmall;
         break;
      case 9:
         style = typography.labelLarge;
         break;
      case 10:
         style = typography.labelMedium;
         break;
      case 11:
         style = typography.labelSmall;
         break;
      case 12:
         style = typography.titleLarge;
         break;
      case 13:
         style = typography.titleMedium;
         break;
      case 14:
         style = typography.titleSmall;
         break;
      case 15:
         style = typography.bodyLargeEmphasized;
         break;
      case 16:
         style = typography.bodyMediumEmphasized;
         break;
      case 17:
         style = typography.bodySmallEmphasized;
         break;
      case 18:
         style = typography.displayLargeEmphasized;
         break;
      case 19:
         style = typography.displayMediumEmphasized;
         break;
      case 20:
         style = typography.displaySmallEmphasized;
         break;
      case 21:
         style = typography.headlineLargeEmphasized;
         break;
      case 22:
         style = typography.headlineMediumEmphasized;
         break;
      case 23:
         style = typography.headlineSmallEmphasized;
         break;
      case 24:
         style = typography.labelLargeEmphasized;
         break;
      case 25:
         style = typography.labelMediumEmphasized;
         break;
      case 26:
         style = typography.labelSmallEmphasized;
         break;
      case 27:
         style = typography.titleLargeEmphasized;
         break;
      case 28:
         style = typography.titleMediumEmphasized;
         break;
      case 29:
         style = typography.titleSmallEmphasized;
         break;
      // Any ordinal above 29 goes to ExceptionThrower.throwIndexed; if that returns, the method
      // returns null.
      default:
         ExceptionThrower.throwIndexed();
         style = null;
      }

      return style;
   }

   /**
    * animateColorAsState(target, spec, label): the colour as a state. The Compose stand-in draws no frames
    * between two colours, so the state holds the target at once.
    */
   public static final StateCell animate(long target, Object spec, String label, ic2 composer, int changed, int defaults) {
      // Only target is read; spec, label, composer, changed and defaults are ignored, and each
      // call makes a new ColorValue and a new state.
      return States.mutableState(new ColorValue(target));
   }
}
