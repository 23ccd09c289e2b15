/*
 * Creates one EntryList when the class is loaded and shares it with all callers through the static
 * entries field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class EntriesHolder {
    public static final EntryList entries;

    static {
        List list = Collections.EMPTY_LIST;
        EntryList entryList = new EntryList();
        if (list != null) {
            entries = entryList;
        } else {
            Logger3.i("Null entries");
            entries = null;
        }
    }
}
