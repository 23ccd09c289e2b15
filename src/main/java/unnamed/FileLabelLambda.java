package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An office file's list item label: the file's name. */
public final class FileLabelLambda implements Function2, Function3 {
    public final com.dalrerio.mail.core.organise.FileEntry entry;
    public final int kind;

    public FileLabelLambda(com.dalrerio.mail.core.organise.FileEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, entry.name, null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
