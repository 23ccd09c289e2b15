/*
 * Abstract subclass of SizedModifier that only forwards its four constructor arguments.
 */
package unnamed;

public abstract class FixedSizeBase extends SizedModifier {
    public FixedSizeBase(int state, int width, int height, byte _default) {
        super(state, width, height, _default);
    }
}
