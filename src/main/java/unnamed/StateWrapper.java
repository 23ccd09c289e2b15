/*
 * Holds one Animation reference, fixed at construction.
 */
package unnamed;

public final class StateWrapper {

   public final Animation value;

   public StateWrapper(Animation value) {
      this.value = value;
   }
}
