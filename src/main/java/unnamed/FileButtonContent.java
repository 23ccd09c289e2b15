package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A statement's linked-file button label: the file's name. */
public final class FileButtonContent implements Function3 {
    public final FileEntry file;

    public FileButtonContent(FileEntry file, int kind) {
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rt6.b(file.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
