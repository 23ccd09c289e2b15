/*
 * Orders items through a chain of comparators: kind selects the delegate's expected type, the item
 * type and the tie-breaker used when the delegate returns 0. Descending tie-breakers are written
 * by comparing o2 against o1. Case-insensitive ordering is used only by kinds 10 and 11; other
 * name keys are lowercased with Locale.ROOT.
 */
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
 * Each kind first asks the delegate, whose type depends on kind, and breaks ties with its own key.
 * A delegate or item of the wrong type throws ClassCastException. The library kinds (13, 20, 21,
 * 22) stand in SortKeyComparatorLibraryCopies.
 */
public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction; each compare call dispatches on it.
     */
    public final int kind;
    public final Object delegate;

    public SortKeyComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

	@Override
    public final int compare(Object o1, Object o2) {
    	Comparator<String> cmp = String.CASE_INSENSITIVE_ORDER;
    	switch (kind) {
    	// Kinds 0 to 2 break ties the same way, newest date first. For example, dates 200 and 100
    	// give Long(100).compareTo(200) < 0, so the item dated 200 sorts first.
    	case  0: { int r = ((SortComparator2)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((BriefItem)o2).peek.summary.date).compareTo(((BriefItem)o1).peek.summary.date);
    	}
    	case  1: { int r = ((SortComparator2)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((BriefItem)o2).peek.summary.date).compareTo(((BriefItem)o1).peek.summary.date);
    	}
    	case  2: { int r = ((SortComparator2)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((BriefItem)o2).peek.summary.date).compareTo(((BriefItem)o1).peek.summary.date);
    	}
    	// Ties are broken by lowercased file name in ascending order.
    	case  3: { int r = ((SortComparator2)delegate).compare(o1,o2); return r != 0 ? r : ((FileEntry)o1).name.toLowerCase(Locale.ROOT).compareTo(((FileEntry)o2).name.toLowerCase(Locale.ROOT));
    	}
    	case  4: { int r = ((SortComparator2)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((ContactEntry)o2).lastUsed).compareTo(((ContactEntry)o1).lastUsed);
    	}
    	// An empty name falls back to the primary email, which is compared without lowercasing.
    	case  5: { int r = ((SortComparators)delegate).compare(o1,o2); if (r != 0) return r; String a = ((Contact)o1).name.toLowerCase(Locale.ROOT); if (a.length() == 0) a = ((Contact)o1).getPrimaryEmail(); return a.compareTo(((Contact)o2).name.toLowerCase(Locale.ROOT).length() == 0 ? ((Contact)o2).getPrimaryEmail() : ((Contact)o2).name.toLowerCase(Locale.ROOT));
    	}
    	// The delegate is the search string. An entry whose address or lowercased name contains it
    	// sorts first, because false < true and the operands are swapped. This kind has no
    	// tie-breaker, so two matches, or two non-matches, compare as 0.
    	case  6: { String s = (String)delegate; ContactEntry first = (ContactEntry)o1, second = (ContactEntry)o2; return Boolean.valueOf(StringUtils.contains(second.address, s, false) || StringUtils.contains(second.name.toLowerCase(Locale.ROOT), s, false)).compareTo(Boolean.valueOf(StringUtils.contains(first.address, s, false) || StringUtils.contains(first.name.toLowerCase(Locale.ROOT), s, false)));
    	}
    	// The delegate is another SortKeyComparator, so kinds can be chained; ties go to the
    	// higher count first.
    	case  7: { int r = ((SortKeyComparator)delegate).compare(o1,o2); return r != 0 ? r : Integer.valueOf(((ContactEntry)o2).count).compareTo(((ContactEntry)o1).count);
    	}
    	case  8: { int r = ((SortComparators)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((Contact)o2).lastContact).compareTo(((Contact)o1).lastContact);
    	}
    	case  9: { int r = ((SortKeyComparator)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((ContactEntry)o2).lastUsed).compareTo(((ContactEntry)o1).lastUsed);
    	}
    	case 10: { int r = ((SortComparators)delegate).compare(o1,o2); return r != 0 ? r : cmp.compare((String)((Pair2)o1).first, (String)((Pair2)o2).first);
    	}
    	case 11: { int r = ((Comparator)delegate).compare(o1,o2); return r != 0 ? r : cmp.compare(((FleetBoard.Row)o1).name, ((FleetBoard.Row)o2).name);
    	}
    	// Unlike the other date keys, due dates here ascend, so the earliest due date comes first.
    	case 12: { int r = ((SortComparators)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((ListItem)o1).due).compareTo(((ListItem)o2).due);
    	}
    	case 14: { int r = ((SortComparator3)delegate).compare(o1,o2); return r != 0 ? r : ((Folder)o1).getFullName().toLowerCase(Locale.ROOT).compareTo(((Folder)o2).getFullName().toLowerCase(Locale.ROOT));
    	}
    	case 15: { int r = ((Comparator)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((MessageSummary)o2).date).compareTo(((MessageSummary)o1).date);
    	}
    	// Kinds 16 and 17 both put the higher score first on ties.
    	case 16: { int r = ((FieldComparator)delegate).compare(o1,o2); return r != 0 ? r : Double.valueOf(((Hit)o2).score).compareTo(((Hit)o1).score);
    	}
    	case 17: { int r = ((FieldComparator)delegate).compare(o1,o2); return r != 0 ? r : Double.valueOf(((Hit)o2).score).compareTo(((Hit)o1).score);
    	}
    	// A Hit with a non-empty matchedName sorts before one without.
    	case 18: { int r = ((SortKeyComparator)delegate).compare(o1,o2); return r != 0 ? r : Boolean.valueOf(((Hit)o2).matchedName.length() > 0).compareTo(Boolean.valueOf(((Hit)o1).matchedName.length() > 0));
    	}
    	case 19: { int r = ((Comparator)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((SecureNet.Kept)o2).mail.sentAt).compareTo(((SecureNet.Kept)o1).mail.sentAt);
    	}
    	// A due value of 0 is mapped to Long.MAX_VALUE, so undated items follow every dated one.
    	// For example, due 0 against 500 compares MAX against 500, which is positive, so the
    	// undated item goes after.
    	case 23: { int r = ((Comparator)delegate).compare(o1,o2); if (r != 0) return r; Long a = ((TodoItem)o1).due == 0 ? Long.MAX_VALUE : ((TodoItem)o1).due, b = ((TodoItem)o2).due == 0 ? Long.MAX_VALUE : ((TodoItem)o2).due; return a.compareTo(b);
    	}
    	// Any kind not matched above ends here; ties go to the newest created value first.
    	default: { int r = ((SortKeyComparator)delegate).compare(o1,o2); return r != 0 ? r : Long.valueOf(((TodoItem)o2).created).compareTo(((TodoItem)o1).created);
    	}
    	}
    }
}
