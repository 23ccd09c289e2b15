package unnamed;

import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.TabletMarine;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The noon register's remove and undo, as DailyEntryUpdate does for the daily register: mode 0 removes the
 * entry at index and records (index, entry) for the undo; any other mode puts the entry back at its place
 * (clamped to the register's size) and clears that record.
 */
public final class NoonUndoAction implements Function0 {
    public final int index;
    public final NoonEntry entry;
    public final v94 state;
    public final int mode;

    public NoonUndoAction(int index, NoonEntry entry, v94 state, int mode) {
        this.index = index;
        this.entry = entry;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        MarineStore store = MarineStore.INSTANCE;
        TabletMarine.State current = store.loadState();
        List<NoonEntry> noon = new ArrayList<>(current.noon);
        if (mode == 0) {
            if (index >= 0 && index < noon.size()) {
                noon.remove(index);
            }
            store.saveState(current.copy(noon, current.sofs, current.daily));
            state.setValue(new Pair2(index, entry));
        } else {
            noon.add(Math.max(0, Math.min(index, noon.size())), entry);
            store.saveState(current.copy(noon, current.sofs, current.daily));
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
