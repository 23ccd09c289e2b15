/*
 * A node bound to one list, holding optional start and end values and links to its neighbours, all
 * unset when built; it counts as registered only while that list holds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements ListMember {

    public final int id;
    public final List list;

    public Float startValue;
    public Float endValue;
    public NodeLink previous;
    public NodeLink next;

    public ListNode(int id, ArrayList list) {
        this.id = id;
        this.list = list;
        this.startValue = null;
        this.endValue = null;
        this.previous = null;
        this.next = null;
    }

    @Override
    public final boolean isRegisteredInList() {
        // A linear scan of the list; ListNode declares no equals, so Object's identity comparison
        // decides membership.
        return this.list.contains(this);
    }
}
