/*
 * Holds a folder, an index and a label as an immutable triple; the constructor takes the index
 * before the label.
 */
package unnamed;

public final class FolderRef {
    public final Folder2 owner;
    public final String label;
    public final int index;

    public FolderRef(Folder2 folder, int i, String str) {
        this.owner = folder;
        this.index = i;
        this.label = str;
    }
}
