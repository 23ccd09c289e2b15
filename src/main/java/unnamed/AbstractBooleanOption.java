/*
 * Base for encodable on/off options; the constructor hands the enabled state to FlaggedBase.
 */
package unnamed;

public abstract class AbstractBooleanOption extends FlaggedBase implements Encodable {
    public AbstractBooleanOption(boolean enabled) {
        super(enabled);
    }
}
