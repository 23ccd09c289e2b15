/*
 * Callback that edits the daily entry list kept by MarineStore, with the action chosen by mode.
 * Mode 0 removes the entry at index, saves the state and puts the (index, entry) pair into the
 * shared MutableState. Any other mode inserts entry back at index, saves, and clears that
 * MutableState. Each run loads the state fresh, builds a new list, and saves a copy that keeps
 * noon and sofs unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.util.ArrayList;
import java.util.Iterator;

public final class DailyEntryUpdate implements Function0 {
    public final int mode;
    public final int index;
    public final DailyEntry entry;
    public final MutableState state;

    public DailyEntryUpdate(int index, DailyEntry entry, MutableState state, int mode) {
        this.mode = mode;
        this.index = index;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        DailyEntry dailyEntry = this.entry;
        int position = this.index;
        switch (i) {
            case 0:
                MarineStore marineStore = MarineStore.INSTANCE;
                TabletMarine.State state = marineStore.loadState();
                Iterable iterable = state.daily;
                // Keeps every entry whose position differs from index; an index outside the list
                // removes nothing, yet the pair is still published.
                ArrayList keptEntries = new ArrayList();
                Iterator it = iterable.iterator();
                int entryIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        Lists.f0();
                        throw null;
                    }
                    DailyEntry candidate = (DailyEntry) next;
                    if (entryIndex != position) {
                        keptEntries.add(candidate);
                    }
                    entryIndex = nextIndex;
                }
                marineStore.saveState(state.copy(state.noon, state.sofs, keptEntries));
                mutableState.setValue(new Pair2(Integer.valueOf(position), dailyEntry));
                return unit;
            default:
                MarineStore marineStore2 = MarineStore.INSTANCE;
                dailyEntry.getClass();
                TabletMarine.State state2 = marineStore2.loadState();
                ArrayList entries = (ArrayList) CollectionUtils.m1(state2.daily);
                // The position is clamped to 0..size before insertion, so an index past the end
                // appends and a negative one inserts at the front; e.g. index 5 on a 3-entry list
                // inserts at 3.
                entries.add(SetupHelpers.clampInt(position, 0, entries.size()), dailyEntry);
                marineStore2.saveState(state2.copy(state2.noon, state2.sofs, entries));
                mutableState.setValue(null);
                return unit;
        }
    }
}
