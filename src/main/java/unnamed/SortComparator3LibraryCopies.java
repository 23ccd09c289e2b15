package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence.Body;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.LaytimeClock;

import jakarta.mail.Folder;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;

/**
 * Library orderings that stood in SortComparator3, moved out unchanged and kept off the build
 * (build/excluded.txt): kotlin-reflect's method, descriptor-name, visibility-priority and
 * property-scope orders (4, 5, 6, 11). The served kotlin-reflect is what is built.
 */
public final class SortComparator3LibraryCopies implements Comparator {
    public final int variant;

    public SortComparator3LibraryCopies(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 4:
                return IconCache.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 5:
                return IconCache.compareValues(((MarkerType) (MarkerDescriptor) obj).getName(), ((MarkerType) (MarkerDescriptor) obj2).getName());
            case 6:
                Integer numB = PriorityUtils.comparePriority((Prioritized) obj, (Prioritized) obj2);
                // A null priority result counts as equal.
                if (numB == null) {
                    return 0;
                }
                return numB.intValue();
            case 11:
                return ((Comparable) ScopeLookup.getPropertyScope((ScopeSource) obj).value()).compareTo(ScopeLookup.getPropertyScope((ScopeSource) obj2).value());
            default:
                return 0;
        }
    }
}
