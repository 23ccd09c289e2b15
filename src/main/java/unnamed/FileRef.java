package unnamed;

import java.io.File;

/** A reference to a file entry: the entry's id (FileEntry.id, which its users match on) and its file. */
public final class FileRef {
    public final String id;
    public final File file;

    public FileRef(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
