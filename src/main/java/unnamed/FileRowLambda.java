package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function2;

/** A file's row label (kind 3: an item of a mail's "add to a file" menu, ComposeRenderer 5): the file's name. */
public final class FileRowLambda implements Function2 {
    private final FileEntry file;
    private final int kind;

    public FileRowLambda(FileEntry file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new WordLabel(file.name).invoke(composer, changed);
    }
}
