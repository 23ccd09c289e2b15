package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The retention rules over the records: how many years each register keeps its entries (from
 * RecordCategories; 99 keeps them for good), which entries are past that period, and which ones a
 * disposal (a DSP entry, its ids one a line) has already removed. An entry whose id, or one of whose
 * values (a reference, a vessel), is under legal hold in the org chart is never due.
 */
public final class Ledger {
    public final RecordStore store;
    /** Supplies the org chart whose legal holds are checked. */
    public final Function0 organisation;

    public Ledger(RecordStore store, Function0 organisation) {
        this.store = store;
        this.organisation = organisation;
    }

    /** The retention years of a register, given by its code or its name. */
    public final int valueFor(String register) {
        for (Object item : RecordCategories.categories) {
            RecordCategory category = (RecordCategory) item;
            if (category.key.equals(register) || category.label.equals(register)) return category.years;
        }
        return RecordCategories.findCategory(register).years;
    }

    /** The ids that disposals have removed. */
    public final HashSet<String> disposedIds() {
        HashSet<String> ids = new HashSet<>();
        for (Object item : store.entriesForCode("DSP")) {
            String joined = ((RecordEntry) item).data.get("ids");
            if (joined == null) continue;
            for (String id : joined.split("\n")) {
                if (!id.isEmpty()) ids.add(id);
            }
        }
        return ids;
    }

    /** The entries, in their order, less those a disposal removed. */
    public final ArrayList withoutDisposed(List entries) {
        HashSet<String> disposed = disposedIds();
        ArrayList result = new ArrayList();
        for (Object item : entries) {
            if (!disposed.contains(((RecordEntry) item).id)) result.add(item);
        }
        return result;
    }

    /** The entries past their register's retention period at the given time, none under legal hold. */
    public final ArrayList entriesDue(long now) {
        OrgManager org = (OrgManager) organisation.invoke();
        ArrayList due = new ArrayList();
        for (Object item : withoutDisposed(store.listEntries())) {
            RecordEntry entry = (RecordEntry) item;
            int years = valueFor(entry.register);
            if (years >= 99) continue;
            long keepUntil = entry.at + years * 365L * 86400000L;
            if (keepUntil <= now && (org == null || !org.isLegalHold(entry.id) && entry.data.values().stream().noneMatch(org::isLegalHold))) due.add(entry);
        }
        return due;
    }
}
