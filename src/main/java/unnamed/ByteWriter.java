package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;

/** Writes a store's bytes to its file (the saver beside FileBytesThunk, which reads them back). */
public final class ByteWriter implements Function1 {
    public final File file;
    public final int caseIndex;

    public ByteWriter(File file, int caseIndex) {
        this.file = file;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object bytes) {
        kotlin.io.FilesKt.writeBytes(this.file, (byte[]) bytes);
        return Unit.INSTANCE;
    }
}
