package unnamed;

import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.LaytimeClock;

import java.util.Comparator;

/** The laytime orderings (cases 7 to 10 of SortComparator3, which hand on to this class). */
public final class LaytimeOrder implements Comparator {
    public final int variant;

    public LaytimeOrder(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Pair2) obj).first, (Long) ((Pair2) obj2).first);
            case 8:
                return Long.valueOf(((Candidate) obj).span.start).compareTo(((Candidate) obj2).span.start);
            case 9:
                // Laytime clocks sort with the latest notice-of-readiness tender first.
                return Long.valueOf(((LaytimeClock) obj2).norTendered).compareTo(((LaytimeClock) obj).norTendered);
            default:
                return Long.valueOf(((LaytimeClock.Span) obj).start).compareTo(((LaytimeClock.Span) obj2).start);
        }
    }
}
