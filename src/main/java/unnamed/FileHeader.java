/*
 * Immutable value holding a creation time, an app version, a records head and a note. It defines
 * equality, hashing and a readable string over all four fields.
 */
package unnamed;

public final class FileHeader
{
    public final long createdAt;
    public final String appVersion;
    public final String recordsHead;
    public final String note;
    
    public FileHeader(final long createdAt, final String appVersion, final String recordsHead, final String note) {
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.recordsHead = recordsHead;
        this.note = note;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true at once. Any other object must be a FileHeader whose
        // four fields all match; the string fields are compared with equals.
        if (this != o) {
            if (o instanceof FileHeader) {
                final FileHeader header = (FileHeader)o;
                if (this.createdAt != header.createdAt || !this.appVersion.equals(header.appVersion) || !this.recordsHead.equals(header.recordsHead) || !this.note.equals(header.note)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal headers hash alike.
        // Long.hashCode(createdAt)*31 is chained through hashString with appVersion and then
        // recordsHead, and note's hash is added last.
        return this.note.hashCode() + HashingUtils.hashString(HashingUtils.hashString(Long.hashCode(this.createdAt) * 31, 31, this.appVersion), 31, this.recordsHead);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Header(createdAt=");
        sb.append(this.createdAt);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        // Yields e.g. "Header(createdAt=5, appVersion=a, recordsHead=b, note=c)". The label says
        // Header, not FileHeader.
        ParamHelpers.appendFourInPlace(sb, ", recordsHead=", this.recordsHead, ", note=", this.note);
        sb.append(")");
        return sb.toString();
    }
}
