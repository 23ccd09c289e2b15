/*
 * Reports active while the source's node, reached by casting to AccessibilityDelegateBase, is
 * attached; CHECK holds a shared SwitchFunction5 built with 3.
 */
package unnamed;

public final class FlagChecker
implements ListMember {
    public static final SwitchFunction5 CHECK;
    public final NodeSource source;

    public FlagChecker(NodeSource nodeSource) {
        this.source = nodeSource;
    }

    @Override
    public final boolean isActive() {
        return ((AccessibilityDelegateBase)this.source).node.attached;
    }

    static {
        CHECK = new SwitchFunction5(3);
    }
}
