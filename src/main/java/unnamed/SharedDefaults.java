/*
 * Holds one Config2 instance, created when the class first loads.
 */
package unnamed;

public final class SharedDefaults {
   public static final Config2 defaults = new Config2(19);
}
