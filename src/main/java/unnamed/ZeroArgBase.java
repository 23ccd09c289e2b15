/*
 * Gives CallableBase zero and five nulls, so subclasses need no constructor arguments.
 */
package unnamed;

public abstract class ZeroArgBase extends CallableBase implements ToggleState4 {
    protected ZeroArgBase() {
        super(0, null, null, null, null, null);
    }
}
