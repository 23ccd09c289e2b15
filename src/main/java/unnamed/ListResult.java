/*
 * Holds a list of items together with an integer status. The list-only constructor sets status 0,
 * and the no-argument constructor sets status 1 with a list holding a single null item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListResult {
    public final List items;
    public final int status;

    public ListResult(List list, int i) {
        this.status = i;
        this.items = list;
    }

    public ListResult(ArrayList list) {
        this.status = 0;
        this.items = list;
    }

    public ListResult() {
        this.status = 1;
        List list = Collections.singletonList(null);
        this.items = list;
    }
}
