/*
 * A List that adds indexed item access, observer registration, a toList call and a root.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List toList();
    ld0 getItem(int index);
    void addObserver(ek3 observer);
    d57 getRoot();
}
