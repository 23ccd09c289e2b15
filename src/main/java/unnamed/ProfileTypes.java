package unnamed;

import java.util.ArrayList;

public final class ProfileTypes {
    /**
     * Returns a new list of all ProfileType entries in ENTRIES order, leaving out COMPANY.
     */
    public static ArrayList withoutCompany() {
        ArrayList list = new ArrayList<>();
        EnumList entries = ProfileType.ENTRIES;
        IndexIterator iterator = new IndexIterator(entries, 0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ProfileType type = (ProfileType) item;
            if (type != ProfileType.COMPANY) {
                list.add(item);
            }
        }
        return list;
    }
}
