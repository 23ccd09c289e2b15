package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function0;

/** A client file's chip in a file filter: a tap makes that file the chosen one (the state holds its id). */
public final class EntryCallback implements Function0 {
    public final FileEntry entry;
    public final MutableState2 state;
    public final int kind;

    public EntryCallback(FileEntry entry, MutableState2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.entry.id);
        return Unit.INSTANCE;
    }
}
