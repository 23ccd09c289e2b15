/*
 * Wraps a single Store reference, set at construction, in a StateBase.
 */
package unnamed;

public final class StateHolder extends StateBase {
   public final Store store;

   public StateHolder(Store store) {
      this.store = store;
   }
}
