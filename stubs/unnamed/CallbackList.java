package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose UI toolkit's SnapshotStateList (mutableStateListOf) under the name
 * CallbackList: a list whose reads are recorded by the composition that makes them and whose
 * changes run those compositions again (through a StateCell holding a change count).
 */
public class CallbackList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    private final StateCell version = new StateCell(0);

    public CallbackList() {
        items = new ArrayList<>();
    }

    public CallbackList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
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
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }
}
