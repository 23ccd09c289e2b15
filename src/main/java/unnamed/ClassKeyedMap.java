/*
 * Stores each element under the int key that keyComparator gives for the qualified name of the
 * element's class. Storage starts as EmptyList, becomes a SingleItemList for the first key and
 * switches to a GrowableList once a second distinct key appears. Iteration and isEmpty go straight
 * to whichever storage is current.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

public final class ClassKeyedMap implements Iterable, IteratorMarker {
    public static final MultiRoleHolder keyComparator;
    public static final ClassKeyedMap EMPTY;
    public KeyedArray nodes = EmptyList.INSTANCE;

    static {
        keyComparator = new MultiRoleHolder(21);
        EMPTY = new ClassKeyedMap(CollectionsKt.emptyList());
    }

    public ClassKeyedMap(List elements) {
        for (TypeProjection activity : (List<TypeProjection>) elements) {
            String stringValue = ReflectionAccess.FACTORY.classFor(activity.getClass()).getQualifiedName();
            int key = ClassKeyedMap.keyComparator.keyFor(stringValue);
            // The current size picks the path: zero starts a single entry, one either replaces or
            // promotes, and anything larger goes straight to set.
            int e = this.nodes.size();
            if (e != 0) {
                if (e != 1) {
                    this.nodes.set(key, activity);
                } else {
                    KeyedArray node = this.nodes;
                    SingleItemList n = (SingleItemList) node;
                    int i = n.index;
                    // A key equal to the held one replaces the held element.
                    if (i == key) {
                        this.nodes = new SingleItemList(key, activity);
                    } else {
                        // A second distinct key switches to the growable storage
                        GrowableList list = new GrowableList();
                        list.slots = new Object[20];
                        list.count = 0;
                        this.nodes = list;
                        // The held element is re-added under its own key first, so promotion keeps
                        // it.
                        list.set(i, n.item);
                        this.nodes.set(key, activity);
                    }
                }
            } else {
                this.nodes = new SingleItemList(key, activity);
            }
        }
    }

    public final boolean isEmpty() {
        return this.nodes.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.nodes.iterator();
    }
}
