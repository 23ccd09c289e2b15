package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileTypes {
    /**
     * Returns a new list of all Permission2 entries in ENTRIES order, leaving out COMPANY.
     */
    public static ArrayList withoutCompany() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = Permission2.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Permission2 type = (Permission2) item;
            if (type != Permission2.COMPANY) {
                list.add(item);
            }
        }
        return list;
    }
}
