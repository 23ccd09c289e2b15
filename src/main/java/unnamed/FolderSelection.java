package unnamed;

/**
 * The folder chosen for a folder view (MailScreens.folderView); its callers read no member of it.
 */
public final class FolderSelection {
}
