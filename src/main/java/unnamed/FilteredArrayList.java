/*
 * ArrayList whose lookup and removal by object ignore anything that is not a ListItem.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredArrayList extends ArrayList implements ListMarker {
    public FilteredArrayList(int i) {
        super(i);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Non-ListItem arguments, null included, answer false without scanning, so such elements
        // are never found even if stored.
        if (obj instanceof ListItem) {
            return super.contains((ListItem) obj);
        }
        return false;
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int indexOf(Object obj) {
        // indexOf and lastIndexOf follow the same rule, returning -1 for non-ListItem arguments.
        if (obj instanceof ListItem) {
            return super.indexOf((ListItem) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ListItem) {
            return super.lastIndexOf((ListItem) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Only remove(Object) is filtered; removal by index is unchanged.
        if (obj instanceof ListItem) {
            return super.remove((ListItem) obj);
        }
        return false;
    }
}
