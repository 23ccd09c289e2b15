/*
 * Deferred action built from one string and a case index. Index 0 stores the string as the tablet
 * user, encrypted to org-me.txt in the data directory, records an audit entry with anonymized ids,
 * and bumps the shared revision counter. Index 1 returns the string itself, and index 2 and every
 * other index wrap it with createState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.org.Person;

import java.io.File;

public final class TabletUserCallback implements Function0 {
    public final int caseIndex;
    public final String value;

    public TabletUserCallback(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        Object result = this.value;
        switch (this.caseIndex) {
            case 0:
                kotlinx.serialization.json.Json json = ShipFileWriter.json;
                SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "org-me.txt"), this.value);
                Context context2 = TabletBackups.context;
                RecordStore recordStore = SecurityManager.auditLog();
                Person person = ShipFileWriter.currentPerson();
                // Falls back to the empty string when there is no current person or the person has
                // no id, so the audit call always receives a non-null id.
                String personId = "";
                if (person != null) {
                    String id = person.id;
                    if (id != null) {
                        personId = id;
                    }
                }
                String anonymizedId = ShipFileWriter.anonymize(personId);
                Pair2[] pairs = new Pair2[2];
                pairs[0] = new Pair2("event", "Tablet user set");
                pairs[1] = new Pair2("person", ShipFileWriter.anonymize(this.value));
                // The entry is keyed by the current person's anonymized id and carries the event
                // label plus the new user passed through anonymize.
                RecordStore.createEntryDefault(recordStore, "OC", anonymizedId, JsonMaps.mapOf(pairs));
                // The revision is bumped last, after the file write and the audit entry.
                int i = ShipFileWriter.getRevision() + 1;
                ShipFileWriter.revision.setValue(i);
                return Unit.INSTANCE;
            case 1:
                break;
            case 2:
                result = AttachmentViewsKt.createState(result);
                break;
            default:
                return AttachmentViewsKt.createState(result);
        }
        return result;
    }
}
