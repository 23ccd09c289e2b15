/*
 * Produces an updated copy of an organisation state for one id, using the manager's clock for the
 * timestamp. The index picks the operation: 0 ends a deputy period, and any other value marks a
 * person as left and removes their deputy links. Each branch rebuilds only the lists it touches
 * and keeps their order. It returns a new state through copy and passes every other list through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;

import java.util.ArrayList;

public final class OrgFilterLambda implements Function1 {
    public final int index;
    public final String query;
    public final OrgManager timeSource;

    /**
     * The string is the id that every comparison is made against. Of the manager, only its clock
     * is read.
     */
    public OrgFilterLambda(final String deleted, final OrgManager markPersonDeletedOrRestored, final int index) {
        this.index = index;
        this.query = deleted;
        this.timeSource = markPersonDeletedOrRestored;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final OrgManager orgManager = this.timeSource;
        final String s = this.query;
        switch (index) {
            case 0: {
                // Ends the matching deputy's period no later than the current time.
                final OrgState orgState = (OrgState)o;
                // A null state fails here with NullPointerException before any list is read.
                orgState.getClass();
                final Iterable deputies = orgState.deputies;
                // The constructor argument only sets the initial capacity. The result still holds
                // exactly one entry per input deputy.
                final ArrayList list = new ArrayList<Object>(CollectionUtils2.sizeOrDefault(deputies, 10));
                for (Deputy deputy : (Iterable<Deputy>)deputies) {
                    // The comparison is null-safe and is made for each element, so every deputy
                    // whose id equals the query is updated, not just the first.
                    if (ColorProfileUtils.objectsEqualNullSafe(deputy.id, s)) {
                        // Taking the minimum never extends a period. A "to" of 2000 with a clock
                        // of 1500 gives 1500, while a "to" of 1000 stays 1000.
                        final long min = Math.min(deputy.to, ((Number)orgManager.clock.invoke()).longValue());
                        // The deputy is rebuilt with all other fields copied, because only the end
                        // time differs.
                        deputy = new Deputy(deputy.id, deputy.forId, deputy.deputyId, deputy.from, min, deputy.note);
                    }
                    list.add((Object)deputy);
                }
                // Only deputies changes.
                return orgState.copy(orgState.departments, orgState.positions, orgState.people, list, orgState.deletions, orgState.holds);
            }
            // Any index other than 0 lands here, including negative values.
            default: {
                // Marks the matching person as left at the current time and drops deputy links involving them.
                final OrgState orgState = (OrgState)o;
                orgState.getClass();
                final Iterable people = orgState.people;
                final ArrayList list = new ArrayList<Object>(CollectionUtils2.sizeOrDefault(people, 10));
                for (Person person : (Iterable<Person>)people) {
                    if (ColorProfileUtils.objectsEqualNullSafe(person.id, s)) {
                        // The person is no longer active, and leftAt is the clock time.
                        person = person.copy(person.id, person.name, person.address, person.positionId, false, ((Number)orgManager.clock.invoke()).longValue());
                    }
                    list.add((Object)person);
                }
                // Deputies are checked against the original list. A link is dropped when the id
                // appears either as forId or as deputyId.
                final Iterable deputies = orgState.deputies;
                final ArrayList remaining = new ArrayList();
                for (final Object item : deputies) {
                    final Deputy deputy = (Deputy)item;
                    if (!ColorProfileUtils.objectsEqualNullSafe(deputy.forId, s) && !ColorProfileUtils.objectsEqualNullSafe(deputy.deputyId, s)) {
                        remaining.add(item);
                    }
                }
                // People and the filtered deputies change.
                return orgState.copy(orgState.departments, orgState.positions, list, remaining, orgState.deletions, orgState.holds);
            }
        }
    }
}
