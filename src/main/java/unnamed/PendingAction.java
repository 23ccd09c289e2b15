/*
 * An immutable value holding a title, a list of lines and a destructive flag. Equality, hashing
 * and the text form all derive from those three fields.
 */
package unnamed;

import java.util.List;

public final class PendingAction {
    public final boolean destructive;
    public final List lines;
    public final String title;

    public PendingAction(String title, List lines, boolean destructive) {
        this.title = title;
        this.lines = lines;
        this.destructive = destructive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        // Lines compare through List.equals, so equal contents in the same order match. A null
        // title throws here.
        return this.title.equals(pendingAction.title) && this.lines.equals(pendingAction.lines) && this.destructive == pendingAction.destructive;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiply-by-31 scheme, so objects that are equal get
        // the same hash.
        return (((this.title.hashCode() * 31) + this.lines.hashCode()) * 31) + Boolean.hashCode(this.destructive);
    }

    @Override
    public String toString() {
        return "PendingAction(title=" + this.title + ", lines=" + this.lines + ", destructive=" + this.destructive + ")";
    }
}
