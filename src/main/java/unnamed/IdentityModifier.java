/*
 * Handler that ignores its density and argument and always returns itself.
 */
package unnamed;

public final class IdentityModifier extends AccessibilityDelegateBase2 implements ResultHandler {
    public d60 owner;
    public boolean enabled;

    @Override
    public final Object handle(pd1 density, Object obj) {
        return this;
    }
}
