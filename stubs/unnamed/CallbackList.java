package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose UI toolkit's SnapshotStateList (mutableStateListOf): a list whose
 * reads are recorded by the composition that makes them, as a StateCell's are, and whose changes
 * run those compositions again.
 */
public class CallbackList extends AbstractList implements RandomAccess {
    private final ArrayList items;
    private final StateCell version = new StateCell(0);

    public CallbackList() {
        this.items = new ArrayList();
    }

    public CallbackList(Collection items) {
        this.items = new ArrayList(items);
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        changed();
    }
}
