/*
 * Runs one action on a SOF entry and a mutable state holder, chosen by the variant fixed at
 * construction. Variant 0 and variants 3 and above only write into the holder, and variant 2
 * toggles a selected id. Variant 1 stores the entry in the persisted marine state and then clears
 * the holder. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.util.Iterator;
import java.util.List;

public final class EntryUpdater implements Function0 {
    public final int variant;
    public final SofEntry entry;
    public final v94 state;

    @Override
    public final Object invoke() {
        int i = this.variant;
        String selectedId = null;
        Unit unit = Unit.INSTANCE;
        v94 mutableState = this.state;
        SofEntry sofEntry = this.entry;
        switch (i) {
            case 0:
                // Variant 0 copies the entry's statement text into the holder.
                mutableState.setValue(sofEntry.statement);
                return unit;
            case 1:
                MarineStore marineStore = MarineStore.INSTANCE;
                TabletMarine.State load = marineStore.loadState();
                List storedSofs = load.sofs;
                // The entry is only added when no stored entry has the same id.
                if (storedSofs == null || !storedSofs.isEmpty()) {
                    Iterator it = storedSofs.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (ColorProfileUtils.objectsEqualNullSafe(((SofEntry) it.next()).id, sofEntry.id)) {
                                // A duplicate id stops the scan without saving; the holder is
                                // cleared in both outcomes.
                                mutableState.setValue(null);
                                break;
                            }
                        } else {
                            // The saved copy keeps noon and daily and takes its sofs list from
                            // no0.T0 applied to the old list and the entry.
                            marineStore.saveState(load.copy(load.noon, no0.T0(load.sofs, sofEntry), load.daily));
                            mutableState.setValue(null);
                            break;
                        }
                    }
                } else {
                    // An empty stored list can hold no duplicate, so the entry is saved directly.
                    marineStore.saveState(load.copy(load.noon, no0.T0(load.sofs, sofEntry), load.daily));
                    mutableState.setValue(null);
                }
                break;
            case 2:
                String current = (String) mutableState.getValue();
                String id = sofEntry.id;
                // Toggle: choosing the id that is already selected clears the selection to null,
                // and any other id becomes the selection. Example: with current "a", entry id "a"
                // gives null, while current null gives "a".
                if (!ColorProfileUtils.objectsEqualNullSafe(current, id)) {
                    selectedId = id;
                }
                mutableState.setValue(selectedId);
                break;
            case 3:
                // Variants 3, 4 and every other value store the entry itself.
                mutableState.setValue(sofEntry);
                break;
            case 4:
                mutableState.setValue(sofEntry);
                break;
            default:
                mutableState.setValue(sofEntry);
                break;
        }
        return unit;
    }

    public EntryUpdater(SofEntry entry, v94 state, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }
}
