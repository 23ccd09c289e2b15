/*
 * Groups items by their key while keeping a copy of the full input list. Each bucket keeps the
 * items in input order, and iteration walks a fresh copy of the whole list, so changing the list
 * during iteration cannot disturb it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupedEntries implements Iterable {
    public final HashMap byKey = new HashMap();
    public final ArrayList entries;

    public GroupedEntries(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GroupItem groupItem = (GroupItem) it.next();
            GroupKey groupKey = groupItem.key;
            ArrayList arrayList2 = (ArrayList) this.byKey.get(groupKey);
            if (arrayList2 == null) {
                // A new bucket starts with capacity 1.
                arrayList2 = new ArrayList(1);
                this.byKey.put(groupKey, arrayList2);
            }
            arrayList2.add(groupItem);
        }
        this.entries = new ArrayList(arrayList);
    }

    @Override
    public final Iterator iterator() {
        // Copies on every call, which costs one allocation per iteration.
        return new ArrayList(this.entries).iterator();
    }
}
