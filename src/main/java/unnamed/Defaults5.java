/*
 * One shared default SpecHolder, built with 0 once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(0);
}
