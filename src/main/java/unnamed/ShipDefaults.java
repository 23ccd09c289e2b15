/*
 * Holds one shared LazyFactory, built from 15, linear easing and 2.
 */
package unnamed;

public abstract class ShipDefaults {
    public static final LazyFactory defaultSpec = new LazyFactory(15, Easings.linearEasing, 2);
}
