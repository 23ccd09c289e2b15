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
     * second's flag is compared against first's, which reverses the natural Boolean order so that true
     * sorts first. A person whose position cannot be found counts as false. Example: for a flagged
     * and b not flagged, compare(a, b) is FALSE.compareTo(TRUE), which is -1, so a comes first.
     */
    @Override
    public final int compare(Object first, Object second) {
        int i = this.kind;
        OrgManager orgManager = this.directory;
        switch (i) {
            case 0:
                Position secondPosition = orgManager.findPosition(((Person) second).positionId);
                Boolean secondMain = secondPosition != null && secondPosition.main;
                Position firstPosition = orgManager.findPosition(((Person) first).positionId);
                return secondMain.compareTo(Boolean.valueOf(firstPosition != null && firstPosition.main));
            default:
                Position secondPosition2 = orgManager.findPosition(((Person) second).positionId);
                Boolean secondHead = secondPosition2 != null && secondPosition2.head;
                Position firstPosition2 = orgManager.findPosition(((Person) first).positionId);
                return secondHead.compareTo(Boolean.valueOf(firstPosition2 != null && firstPosition2.head));
        }
    }
}
