/*
 * Result record of an import: counts of filed, skipped and failed items plus the set of folders
 * involved, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ImportResult {
    public final int filed;
    public final int skipped;
    public final int failed;
    public final LinkedHashSet folders;

    /**
     * The folder set is stored as passed in, so later changes the caller makes to it also change
     * equals, hashCode and toString here.
     */
    public ImportResult(int filedCount, int skippedCount, int failedCount, LinkedHashSet folders) {
        this.filed = filedCount;
        this.skipped = skippedCount;
        this.failed = failedCount;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        // Set equality ignores order, so two results whose folders differ only in insertion order
        // are equal.
        return this.filed == importResult.filed && this.skipped == importResult.skipped && this.failed == importResult.failed && this.folders.equals(importResult.folders);
    }

    @Override
    public final int hashCode() {
        return this.folders.hashCode() + StringConcat.combine(StringConcat.combine(Integer.hashCode(this.filed) * 31, 31, this.skipped), 31, this.failed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportResult(filed=").append(this.filed).append(", skipped=").append(this.skipped).append(", failed=");
        sb.append(this.failed);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(")");
        return sb.toString();
    }
}
