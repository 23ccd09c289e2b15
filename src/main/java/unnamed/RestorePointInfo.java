package unnamed;

/** A restore point's label, when it was made and why (read from its file name). */
public final class RestorePointInfo {
    public final String name;
    public final long createdAt;
    public final RestorePointKind kind;

    public RestorePointInfo(String name, long createdAt, RestorePointKind kind) {
        this.name = name;
        this.createdAt = createdAt;
        this.kind = kind;
    }
}
