package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.util.LinkedHashMap;

/** The tablet's setup settings as the "SU" (setup changes) records hold them. */
public final class AuditLogStore {
    public final RecordStore store;

    public AuditLogStore(RecordStore store) {
        this.store = store;
    }

    /** The setup values, each later setup change over the earlier ones. */
    public LinkedHashMap<String, String> asMap() {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (Object entry : store.entriesForCode("SU")) {
            values.putAll(((RecordEntry) entry).data);
        }
        return values;
    }
}
