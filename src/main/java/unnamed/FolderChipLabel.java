package unnamed;

import kotlin.jvm.functions.Function2;

/** A folder chip's label (ComposeRenderer kind 15): the folder's name, with its unread count while there is one, as "Inbox (3)". */
public final class FolderChipLabel implements Function2 {
    public final int unread;
    public final String folder;

    public FolderChipLabel(int unread, String folder) {
        this.unread = unread;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new WordLabel(this.unread > 0 ? this.folder + " (" + this.unread + ")" : this.folder).invoke(composer, changed);
    }
}
