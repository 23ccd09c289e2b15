package unnamed;

/** A file edit asked for by FileOperationAction: the account's id, the kind of edit and the name (written from its callers). */
public final class EditRequest {
    public final String accountId;
    public final EditKind kind;
    public final String name;

    public EditRequest(String accountId, EditKind kind, String name) {
        this.accountId = accountId;
        this.kind = kind;
        this.name = name;
    }
}
