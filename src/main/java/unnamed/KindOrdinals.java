/*
 * Maps each Kind ordinal to a case number starting at 1, so ordinal 0 maps to 1 and ordinal 3 maps
 * to 4. Any slot left unset stays 0.
 */
package unnamed;

public abstract class KindOrdinals {
   public static final int[] $SwitchMap$unnamed$Kind;

   static {
      int[] ordinals = new int[Kind.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Kind = ordinals;
   }
}
