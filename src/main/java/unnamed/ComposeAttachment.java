/*
 * Holds one attachment as a name, MIME type, path and size, with equality and hashing over all
 * four fields and a readable toString.
 */
package unnamed;

public final class ComposeAttachment {
    public final String name;
    public final String mime;
    public final String path;
    public final long size;

    public ComposeAttachment(long size, String name, String mime, String path) {
        // The three strings pass through MiscUtil.requireNonNulls before assignment; hashCode
        // calls name.hashCode directly, so it depends on name being non-null.
        MiscUtil.requireNonNulls(name, mime, path);
        this.name = name;
        this.mime = mime;
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeAttachment)) return false;
        ComposeAttachment attachment = (ComposeAttachment) other;
        // The strings are compared with a null-safe helper and the size numerically, so two
        // instances that differ only in size are unequal.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.name, attachment.name)) return false;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.mime, attachment.mime)) return false;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.path, attachment.path)) return false;
        return this.size == attachment.size;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares: name's hash times 31 is folded with
        // mime and then path by hashString, and Long.hashCode of the size is added last.
        return Long.hashCode(this.size) + HashingUtils.hashString(HashingUtils.hashString(this.name.hashCode() * 31, 31, this.mime), 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ParamHelpers.buildFour("ComposeAttachment(name=", this.name, ", mime=", this.mime, ", path=");
        MiscUtil.appendStringsAndLong(sb, this.path, ", size=", this.size);
        sb.append(")");
        return sb.toString();
    }
}
