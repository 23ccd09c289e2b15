package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.FleetBoard;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.onboard.SecureNet;

import jakarta.mail.Folder;

import java.util.Comparator;
import java.util.Locale;

/**
 * Library kinds that stood in SortKeyComparator, moved out unchanged and kept off the build
 * (build/excluded.txt): kotlin-reflect's intersection-type member order (13) and Compose's
 * LongIntMap, semantics-weight and depth orders (20, 21, 22). The served kotlin-reflect and the
 * Compose stand-in are what is built.
 */
public final class SortKeyComparatorLibraryCopies implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortKeyComparatorLibraryCopies(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

	@Override
    public final int compare(Object o1, Object o2) {
    	switch (kind) {
    	case 13: { return ListOf.compareStrings(((Function1)delegate).invoke((ContentType2)o1).toString(), ((Function1)delegate).invoke((ContentType2)o2).toString());
    	}
    	// Numbers are ordered by the value each maps to in the LongIntMap, not by themselves.
    	case 20: { return Integer.valueOf(((LongIntMap)delegate).get(((Number)o1).longValue())).compareTo(((LongIntMap)delegate).get(((Number)o2).longValue()));
    	}
    	// Equal weights fall back to order; otherwise Float.compare orders by weight ascending.
    	case 21: { int r = ((Comparator)delegate).compare(o1,o2); if (r != 0) return r; ComposeNodes k = ((ExpressionNode)o1).nodes, l = ((ExpressionNode)o2).nodes; return k.weight() == l.weight() ? ValueChecks.compareInts(k.order(), l.order()) : Float.compare(k.weight(), l.weight());
    	}
    	case 22: { int r = ((SortKeyComparator)delegate).compare(o1,o2); return r != 0 ? r : Integer.valueOf(((ExpressionNode)o1).depth).compareTo(((ExpressionNode)o2).depth);
    	}
    	default:
    		return 0;
    	}
    }
}
