/*
 * Three-argument function with two behaviors picked by an index fixed at construction. Index 0
 * records an event through RecordStore using the value from SecurityManager.auditLog(). Any other
 * index renders an Unlock action button inside a composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.Map;

public final class EventLogLambda implements Function3 {
    public final int index;

    public EventLogLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                String event = (String) obj;
                String who = (String) obj2;
                Map info = (Map) obj3;
                // The getClass calls raise NullPointerException on a null event, who or info
                // before anything is written.
                event.getClass();
                who.getClass();
                info.getClass();
                kotlinx.serialization.json.Json defaultSuspendHelper = ShipFileWriter.json;
                Unit unit = Unit.INSTANCE;
                // Any Throwable raised while writing is caught and Unit is returned, so the caller
                // never sees a logging failure.
                try {
                    Context context = TabletBackups.context;
                    // The stored map is info plus an "event" entry. It is written under the tag
                    // OC, with who passed through ShipFileWriter.anonymize.
                    RecordStore.createEntryDefault(SecurityManager.auditLog(), "OC", ShipFileWriter.anonymize(who), JsonMaps.plusEntry(info, new Pair2("event", event)));
                    return unit;
                } catch (Throwable th) {
                    return unit;
                }
            }
            default: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                // The mask here is 17, so e.g. changed 16 passes 0 and false to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.render("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
