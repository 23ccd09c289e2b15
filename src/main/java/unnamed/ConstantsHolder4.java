/*
 * Holds one ListHolder built with argument 3, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final ListHolder pool = new ListHolder(3);
}
