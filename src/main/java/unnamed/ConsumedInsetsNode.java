/*
 * Tracks insets for a layout node under the ConsumedInsetsProvider key. The subclass derives
 * consumedInsets from baseInsets, and the new value is pushed to descendant nodes with that key
 * whenever it is recomputed.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends AccessibilityDelegateBase2 implements GestureNodeBase {
    public zd7 baseInsets;
    public zd7 consumedInsets;

    public ConsumedInsetsNode() {
        zd7 empty = AnnotationUtils.emptyInsets;
        this.consumedInsets = empty;
        this.baseInsets = empty;
    }

    public abstract zd7 computeConsumedInsets(zd7 insets);

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        // Ancestors with the same key are visited before the recompute, so the recompute uses
        // whatever baseInsets holds after that visit.
        ComposeNodeUpdater.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, 1));
        refreshConsumedInsets();
    }

    @Override
    public void onDetach() {
        // On detach the consumed value falls back to baseInsets unchanged before descendants are
        // notified.
        this.consumedInsets = this.baseInsets;
        ComposeNodeUpdater.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, 0));
    }

    @Override
    public final void onReset() {
        this.baseInsets = AnnotationUtils.emptyInsets;
    }

    public void refreshConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.baseInsets);
        ComposeNodeUpdater.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, 0));
    }
}
