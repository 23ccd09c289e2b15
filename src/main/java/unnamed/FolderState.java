package unnamed;

/** The office folder a files list belongs to, handed on to the file actions; its callers read no member of it. */
public final class FolderState {
}
