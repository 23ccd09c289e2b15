/*
 * Returns the one SharedConfig passed to its constructor each time a StateProvider caller asks for
 * state.
 */
package unnamed;

public final class ConfigHolder implements StateProvider {
   public final SharedConfig config;

   public ConfigHolder(SharedConfig config) {
      this.config = config;
   }

   @Override
   public final SharedConfig provideState() {
      return this.config;
   }
}
