package unnamed;

/**
 * A node whose handler ignores its input and returns the node itself.
 */
public final class SelfReturningNode extends AccessibilityDelegateBase2 implements ResultHandler {
    public Object value;

    public SelfReturningNode() {
        super();
    }

    /**
     * Both arguments are ignored, and [value] is left untouched.
     */
    @Override
    public final Object handle(ScreenDensity density, Object value) {
        return this;
    }
}
