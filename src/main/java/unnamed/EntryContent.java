package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function2;

/** A client file's chip label in a file filter: the file's name. */
public final class EntryContent implements Function2 {
    public final FileEntry entry;
    public final int kind;

    public EntryContent(FileEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionButton.text(this.entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
