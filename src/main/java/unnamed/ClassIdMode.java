/*
 * Lists three class id modes, each with a fixed integer code from 0 to 2 that getValue returns.
 */
package unnamed;

public enum ClassIdMode implements CodeEnum {
   NONE(0),
   INTERNAL_TO_CLASS_ID(1),
   DESC_TO_CLASS_ID(2);

   public final int value;

   private ClassIdMode(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
