package unnamed;

import java.io.File;

/**
 * A file kept under a base folder by name, as ScratchFile makes one.
 */
public abstract class TempFileBase {
    public final File file;
    public final File baseDir;
    public final String name;

    public TempFileBase(File file, File baseDir, String name) {
        this.file = file;
        this.baseDir = baseDir;
        this.name = name;
    }
}
