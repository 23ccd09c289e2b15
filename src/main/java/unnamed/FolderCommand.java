package unnamed;

import jakarta.mail.Folder;
import org.eclipse.angus.mail.imap.IMAPStore;

/**
 * A folder change that MailViewModel.applyAction runs on an account's server (DeferredAction kind 12 builds it): kind 0
 * makes the folder first inside the parent second (MailFolderTask kind 2), kind 1 renames the folder first to the
 * name second, beside it. Its callers hand null as the third value.
 */
public final class FolderCommand {
    public final String first;
    public final String second;
    public final Object third;
    public final int kind;

    public FolderCommand(String first, String second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs the change with the account's password and answers the folder's full name. */
    public String run(MailAccount account, String password) throws Exception {
        if (kind == 0) {
            return (String) new MailFolderTask(first, account, password, second, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        // The same rule for a name as a new folder's (MailFolderTask kind 2).
        if (ri6.P0(second) || second.matches(".*[/\\\\*%\"].*")) {
            ThrowingColorTransform.throwIllegalArgumentMessage("A folder name can't be empty or hold / \\ * % or quotes.");
        }
        IMAPStore store = MailUtils.borrowStore(account, password);
        try {
            Folder folder = store.getFolder(first);
            String path = folder.getFullName();
            int end = path.lastIndexOf(folder.getSeparator());
            String parent = path.substring(0, end + 1);
            // The name field shows the folder as listed: on a server whose separator isn't '/' that holds its parent's path.
            String name = ri6.r1(second);
            Folder target = store.getFolder(parent + (name.startsWith(parent) ? name.substring(parent.length()) : name));
            folder.renameTo(target);
            return target.getFullName();
        } finally {
            store.close();
        }
    }
}
