/*
 * Holds one shared default Factory, built once when the class loads.
 */
package unnamed;

public abstract class DefaultBackoffHolder {
   public static final Factory DEFAULT_POLICY;

   static {
      FactoryProvider provider = new FactoryProvider(15);
      DEFAULT_POLICY = new Factory(0, provider);
   }
}
