/*
 * Immutable value carrying a success flag, a file count, an entry count and a message, with
 * equality over all four fields, a hash combining them and a printable form.
 */
package unnamed;

public final class DrillResult {
    public final boolean ok;
    public final int fileCount;
    public final long entryCount;
    public final String message;

    public DrillResult(int fileCount, long entryCount, String message, boolean ok) {
        this.ok = ok;
        this.fileCount = fileCount;
        this.entryCount = entryCount;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrillResult) {
                DrillResult other = (DrillResult) o;
                // message is compared with equals, so it must be non-null; hashCode dereferences
                // it too.
                if (ok == other.ok && fileCount == other.fileCount && entryCount == other.entryCount && message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        // The flag's hash times 31 is folded with fileCount and then entryCount by the helpers,
        // each with multiplier 31, and message's hash is added last.
        int combined = LongFieldHelpers.hashLong(DataClassHelpers.hashInt(fileCount, result, 31), entryCount, 31);
        return message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed labels are files and entries, not the field names.
        StringBuilder builder = new StringBuilder("Drill(ok=");
        builder.append(ok);
        builder.append(", files=");
        builder.append(fileCount);
        builder.append(", entries=");
        LongFieldHelpers.appendLong(builder, entryCount, ", message=", message);
        return builder.append(")").toString();
    }
}
