/*
 * Immutable note value compared by all four fields: id, title, body and update time. hashCode
 * draws on the same fields, so equal notes hash alike, and toString prints them as Note(id=…,
 * title=…, body=…, updated=…).
 */
package unnamed;

public final class NoteRecord {
    public final String noteId;
    public final String noteTitle;
    public final String noteBody;
    public final long updatedAt;

    /**
     * The time comes first among the arguments though it is the last field.
     */
    public NoteRecord(long j, String str, String str2, String str3) {
        this.noteId = str;
        this.noteTitle = str2;
        this.noteBody = str3;
        this.updatedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoteRecord) {
                NoteRecord noteRecord = (NoteRecord) obj;
                if (!this.noteId.equals(noteRecord.noteId) || !this.noteTitle.equals(noteRecord.noteTitle) || !this.noteBody.equals(noteRecord.noteBody) || this.updatedAt != noteRecord.updatedAt) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from noteId's hash times 31, folds in title and then body through hashString with
        // 31, and adds the Long hash of updatedAt.
        return Long.hashCode(this.updatedAt) + HashingUtils.hashString(HashingUtils.hashString(this.noteId.hashCode() * 31, 31, this.noteTitle), 31, this.noteBody);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.buildFour("Note(id=", this.noteId, ", title=", this.noteTitle, ", body=");
        MiscUtil.appendStringsAndLong(builder, this.noteBody, ", updated=", this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
