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
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Pair2) left).first, (Long) ((Pair2) right).first);
            case 8:
                return Long.valueOf(((Candidate) left).span.start).compareTo(((Candidate) right).span.start);
            case 9:
                // Laytime clocks sort with the latest notice-of-readiness tender first.
                return Long.valueOf(((LaytimeClock) right).norTendered).compareTo(((LaytimeClock) left).norTendered);
            default:
                return Long.valueOf(((LaytimeClock.Span) left).start).compareTo(((LaytimeClock.Span) right).start);
        }
    }
}
