/*
 * Immutable record of a status, an owner, a note and an updated time, with a copy helper driven by
 * a bit mask and value equality over all four fields. Only the status is treated as nullable by
 * equals and hashCode.
 */
package unnamed;

public final class Work {
    public final String status;
    public final String owner;
    public final String note;
    public final long updated;

    /**
     * The timestamp comes first among the arguments but is stored as the last field.
     */
    public Work(long j, String str, String str2, String str3) {
        this.status = str;
        this.owner = str2;
        this.note = str3;
        this.updated = j;
    }

    // Set bits in i keep the field of the given work instead of the argument.
    public static Work copy(Work work, String str, String str2, String str3, long j, int i) {
        // Bits 1, 2, 4 and 8 keep the status, owner, note and updated time of the source. For
        // example, i = 14 takes only the status from the argument.
        String status = (i & 1) != 0 ? work.status : str;
        String owner = (i & 2) != 0 ? work.owner : str2;
        String note = (i & 4) != 0 ? work.note : str3;
        long updated = (i & 8) != 0 ? work.updated : j;
        return new Work(updated, status, owner, note);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The status is compared null-safely, but owner and note are compared with equals and
            // must therefore be non-null.
            return (obj instanceof Work) && Objects2.objectsEqualNullSafe(this.status, ((Work) obj).status) && this.owner.equals(((Work) obj).owner) && this.note.equals(((Work) obj).note) && this.updated == ((Work) obj).updated;
        }
        return true;
    }

    public final int hashCode() {
        // A null status counts as 0; the owner and note are then folded with multiplier 31 and the
        // time hash is added.
        return Long.hashCode(this.updated) + HashingUtils.hashString(HashingUtils.hashString((this.status == null ? 0 : this.status.hashCode()) * 31, 31, this.owner), 31, this.note);
    }

    public final String toString() {
        StringBuilder sb = StringConcat.newBuilder("Work(status=", this.status, ", owner=", this.owner, ", note=");
        MiscUtil.appendStringsAndLong(sb, this.note, ", updated=", this.updated);
        return sb.append(")").toString();
    }
}
