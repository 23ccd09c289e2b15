/*
 * Value holder that pairs a root File with a list of path segments, deriving equals, hashCode and
 * toString from both parts.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final File root;

    public final List segments;

    public FilePathComponents(File root, List list) {
        this.root = root;
        this.segments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both root and segments are equal, and List equality depends on
            // element order.
            if (obj instanceof FilePathComponents) {
                FilePathComponents filePathComponents = (FilePathComponents) obj;
                if (this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.root.hashCode();
        // Computed as 31 × root hash + segments hash, e.g. a root hash of 2 and a segments hash of
        // 5 give 67.
        return this.segments.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Produces text like FilePathComponents(root=..., segments=...), where the helper appends
        // the closing parenthesis after the list.
        return StringAndMathUtils.appendListChar(new StringBuilder("FilePathComponents(root=").append(this.root).append(", segments="), this.segments, ')');
    }
}
