package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A folder chip of the network mails (ComposeRenderer kind 15): shows that folder and closes the mail that was open. */
public final class FolderSelectAction implements Function0 {
    public final String folder;
    public final MutableState2 currentFolder;
    public final MutableState2 openMail;
    public final int kind;

    public FolderSelectAction(String folder, MutableState2 currentFolder, MutableState2 openMail, int kind) {
        this.folder = folder;
        this.currentFolder = currentFolder;
        this.openMail = openMail;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.currentFolder.setValue(this.folder);
        this.openMail.setValue(null);
        return Unit.INSTANCE;
    }
}
