package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Modifier.Node under the name AccessibilityDelegateBase2: the base of the
 * modifier nodes its subclasses define. The stand-in applies modifiers to Android views (see Mods) and runs no node chain.
 */
public abstract class AccessibilityDelegateBase2 {
    protected AccessibilityDelegateBase2() {
    }
}
