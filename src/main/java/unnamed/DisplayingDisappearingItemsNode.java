/*
 * Draws each of the animator's items shifted from its layout offset to its animated position, then
 * calls finish on the draw scope. Attaching points the animator back at this node. Detaching
 * resets the animator and clears its key map and first visible index. Equality and hash come from
 * the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends AccessibilityDelegateBase2 implements DelegatableNode {
    /**
     * The shared animator whose items this node draws; equals, hashCode and toString all use it.
     */
    public ItemsAnimator animator;

    @Override // unnamed.AccessibilityDelegateBase2
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.context;
        ArrayList arrayList = this.animator.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LineRun lineRun = (LineRun) arrayList.get(i);
            ItemBounds item = lineRun.item;
            // An entry with no item bounds draws nothing.
            if (item != null) {
                // Each long holds x in its high 32 bits and y in its low 32 bits. Example:
                // position x 10 and offset x 4 give a horizontal shift of 6.
                long j = lineRun.position;
                long j2 = item.offset;
                // Shift drawing by the difference between the item's animated position and its layout offset
                float f2 = (float) (int) (j >> 32) - ((int) (j2 >> 32));
                float f3 = (float) (int) (j & 4294967295L) - ((int) (j2 & 4294967295L));
                ((DerWriter) drawContext.graphics.transform).translate(f2, f3);
                // The finally block undoes the translation even if drawItem throws, so the next
                // item and later drawing start from the original origin.
                try {
                    IconCache.drawItem(drawScope, item);
                } finally {
                    ((DerWriter) drawContext.graphics.transform).translate(-f2, -f3);
                }
            }
        }
        drawScope.finish();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Objects2.objectsEqualNullSafe(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        // Hashes the animator only, which matches equals comparing animators only.
        return this.animator.hashCode();
    }

    @Override // unnamed.AccessibilityDelegateBase2
    public final void onAttach() {
        this.animator.node = this;
    }

    @Override // unnamed.AccessibilityDelegateBase2
    public final void onDetach() {
        ItemsAnimator itemsAnimator = this.animator;
        // onAttach only relinks the node, so an animator attached again starts from this reset
        // state.
        itemsAnimator.reset();
        itemsAnimator.keyIndexMap = null;
        itemsAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
