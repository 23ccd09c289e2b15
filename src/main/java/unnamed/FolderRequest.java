package unnamed;

/**
 * A folder dialog's request (the folders page opens it; ScreenLambda3 kinds 18 and 19 show its title and body,
 * ScreenContentLambda2 kind 8 its button, DeferredAction kind 12 runs it): what to do, the folder it is about (for a
 * new folder its parent, null at the top) and the account whose server holds it.
 */
public final class FolderRequest {
    public final FolderOperation kind;
    public final String name;
    public final String targetId;

    public FolderRequest(FolderOperation kind, String name, String targetId) {
        this.kind = kind;
        this.name = name;
        this.targetId = targetId;
    }
}
