package unnamed;

/**
 * One entry of the office's config update history (OfficeStorage): the installed version, when
 * (epoch millis), the company, who made it, what changed, the signing key's fingerprint and how it
 * came (OfficeStorage writes them as "v", "at", "company", "by", "changes", "fp", "how").
 */
public final class HistoryEntry {
    public final int version;
    public final long at;
    public final String company;
    public final String by;
    public final String changes;
    public final String fingerprint;
    public final String how;

    public HistoryEntry(int version, long at, String company, String by, String changes, String fingerprint, String how) {
        this.version = version;
        this.at = at;
        this.company = company;
        this.by = by;
        this.changes = changes;
        this.fingerprint = fingerprint;
        this.how = how;
    }
}
