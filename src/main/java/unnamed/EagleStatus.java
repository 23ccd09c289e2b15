/*
 * Defines four conversation statuses, turns them into display text, and reads them back from the
 * user flags of a jakarta.mail Flags set, where every status except NEW is stored as a user flag
 * with the Eagle_ prefix. displayLabel falls back to New for null or unknown input, while
 * statusFromFlags returns null when no flag matches.
 */
package unnamed;

import jakarta.mail.Flags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EagleStatus {
    /**
     * All status names in order, NEW first.
     */
    public static final List statuses = Lists.ofArray(new String[]{"NEW", "WAITING_US", "WAITING_THEM", "DONE"});
    /**
     * Flag names for every status except NEW, for example Eagle_DONE; NEW has no flag of its own.
     */
    public static final ArrayList prefixedStatuses;

    static {
        Iterable statusNames = Lists.ofArray(new String[]{"WAITING_US", "WAITING_THEM", "DONE"});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(statusNames, 10));
        Iterator it = statusNames.iterator();
        while (it.hasNext()) {
            String status = (String) it.next();
            status.getClass();
            arrayList.add("Eagle_".concat(status));
        }
        prefixedStatuses = arrayList;
    }

    public static String displayLabel(String status) {
        if (status != null) {
            // The hashCode switch is always confirmed by equals, so a string that only shares a
            // hash still falls through to New.
            switch (status.hashCode()) {
                case -155438866:
                    if (status.equals("WAITING_THEM")) {
                        return "Waiting on them";
                    }
                    break;
                case 2104194:
                    if (status.equals("DONE")) {
                        return "Done";
                    }
                    break;
                case 638943728:
                    if (status.equals("WAITING_US")) {
                        return "Waiting on us";
                    }
                    break;
            }
        }
        return "New";
    }

    public static String statusFromFlags(Flags flags) {
        Object next;
        String[] userFlags;
        // Null flags or a null user-flag array give null, as does a set with no matching Eagle_
        // flag.
        if (flags == null || (userFlags = flags.getUserFlags()) == null) {
            return null;
        }
        // Statuses are tried as DONE, WAITING_THEM, WAITING_US and the first match wins: flags
        // Eagle_WAITING_US plus Eagle_DONE yield DONE.
        Iterator it = Lists.ofArray(new String[]{"DONE", "WAITING_THEM", "WAITING_US"}).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String status = (String) next;
                status.getClass();
                if (ArrayAccess.contains("Eagle_".concat(status), userFlags)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (String) next;
    }
}
