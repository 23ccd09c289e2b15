package unnamed;

/** Where the daily brief files a mail, as the brief's prompt names the folders; OTHER when it names none. */
public enum FolderKind {
    BANK,
    BILLS,
    WORK,
    SHOPPING,
    TRAVEL,
    SOCIAL,
    PERSONAL,
    OTHER
}
