/*
 * Turns a Path into the string of its last name element, or an empty string when the path has no
 * name element, as for a root.
 */
package unnamed;

import java.nio.file.Path;

public abstract class FileNameUtils {
    public static String fileNameOf(Path path) {
        Path fileName = path.getFileName();
        String name = fileName != null ? fileName.toString() : null;
        return name == null ? "" : name;
    }
}
