package unnamed;

/**
 * What a folder dialog does, in the order its callers read the ordinals: make a folder (ScreenLambda3's "New folder",
 * ScreenContentLambda2's "Make folder"), rename one, delete one (DeferredAction kind 12 runs each).
 */
public enum FolderOperation {
    CREATE,
    RENAME,
    DELETE
}
