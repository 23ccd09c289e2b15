/*
 * Abstract Codec base that exposes one shared static SwitchableValue, TYPE_KEY.
 */
package unnamed;

public abstract class AbstractCodec extends AccessibilityDelegateBase2 implements Codec {
    public static final SwitchableValue TYPE_KEY = new SwitchableValue(28);
}
