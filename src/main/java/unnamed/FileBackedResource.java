/*
 * Abstract FileSource built from a File; subclasses add the behaviour.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileSource {
    public FileBackedResource(File file) {
        super(file);
    }
}
