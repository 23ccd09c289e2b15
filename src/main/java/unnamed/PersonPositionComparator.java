package unnamed;

import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.Comparator;

// Puts people whose position has the flag set first: kind 0 checks the main flag, any other kind the head flag.
public final class PersonPositionComparator implements Comparator {

    public final OrgManager directory;

    public final int kind;

    public PersonPositionComparator(OrgManager orgManager, int i) {
        this.kind = i;
        this.directory = orgManager;
    }

    /**
     * obj2's flag is compared against obj's, which reverses the natural Boolean order so that true
     * sorts first. A person whose position cannot be found counts as false. Example: for a flagged
     * and b not flagged, compare(a, b) is FALSE.compareTo(TRUE), which is -1, so a comes first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        OrgManager orgManager = this.directory;
        switch (i) {
            case 0:
                Position findPosition = orgManager.findPosition(((Person) obj2).positionId);
                Boolean bool = findPosition != null && findPosition.main;
                Position findPosition2 = orgManager.findPosition(((Person) obj).positionId);
                return bool.compareTo(Boolean.valueOf(findPosition2 != null && findPosition2.main));
            default:
                Position findPosition3 = orgManager.findPosition(((Person) obj2).positionId);
                Boolean bool2 = findPosition3 != null && findPosition3.head;
                Position findPosition4 = orgManager.findPosition(((Person) obj).positionId);
                return bool2.compareTo(Boolean.valueOf(findPosition4 != null && findPosition4.head));
        }
    }
}
