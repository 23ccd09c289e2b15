/*
 * Keeps a list of pointer nodes, fans pointer events out to each of them, and later prunes nodes
 * that no longer track any pointer ids.
 */
package unnamed;

public class PointerNodeTree {
    public final ObjectArrayList items = new ObjectArrayList(new PointerNode[16]);
    public final ActionRegistry registry = new ActionRegistry(10);

    /**
     * Every node is dispatched even after one returns true; the result is true if at least one
     * node did, and false for an empty list.
     */
    public boolean dispatch(PointerChanges pointerChanges, FrameMeasure frameMeasure, PointerEventData pointerEventData, boolean z) {
        ObjectArrayList objectArrayList = this.items;
        Object[] objArr = objectArrayList.elements;
        int i = objectArrayList.size;
        boolean zA = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (((PointerNode) objArr[i2]).dispatch(pointerChanges, frameMeasure, pointerEventData, z)) {
                zA = true;
            }
        }
        return zA;
    }

    public void removeEmptyNodes(PointerEventData pointerEventData) {
        ObjectArrayList objectArrayList = this.items;
        // Walking from the end keeps removeAt from shifting entries that have not been visited
        // yet.
        for (int size = objectArrayList.size - 1; -1 < size; size--) {
            if (((PointerNode) objectArrayList.elements[size]).pointerIds.size == 0) {
                objectArrayList.removeAt(size);
            }
        }
    }
}
