/*
 * Holds a singleton instance and one shared ThrowingColorTransform built with 18.
 */
package unnamed;

public final class Defaults13 {
   public static final Defaults13 INSTANCE = new Defaults13();
   public static final ThrowingColorTransform FALLBACK = new ThrowingColorTransform(18);
}
