/*
 * Holds one shared IntState starting at zero, exposed as DEFAULT.
 */
package unnamed;

public abstract class Constants {
    public static final IntState DEFAULT = new IntState(0);
}
