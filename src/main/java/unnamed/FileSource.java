package unnamed;

import java.io.File;

/**
 * Holds a file and leaves it to subclasses to give the file that is actually used.
 */
public abstract class FileSource {
    /**
     * The file given at construction; getFile may return a different one.
     */
    public final File file;

    public abstract File getFile();

    public FileSource(File file) {
        this.file = file;
    }
}
