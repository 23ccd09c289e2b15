/*
 * Adds nothing to TempFileBase; it forwards the file, base directory and name unchanged.
 */
package unnamed;

import java.io.File;

public final class ScratchFile extends TempFileBase {
    public ScratchFile(File file, File baseDir, String name) {
        super(file, baseDir, name);
    }
}
