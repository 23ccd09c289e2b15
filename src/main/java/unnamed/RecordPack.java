package unnamed;

import java.util.List;

/**
 * An evidence pack of records: its title, its text a line each (entries), the record entries it
 * holds, the SHA-256 fingerprint of their hashes, and whether the record chain checked intact.
 */
public final class RecordPack {
    public final String title;
    public final List entries;
    public final List records;
    public final String fingerprint;
    public final boolean chainValid;

    public RecordPack(String title, List entries, List records, String fingerprint, boolean chainValid) {
        this.title = title;
        this.entries = entries;
        this.records = records;
        this.fingerprint = fingerprint;
        this.chainValid = chainValid;
    }
}
