/*
 * Immutable record of a list's source, update time, entry count, etag and modified text, compared
 * and hashed over all five fields.
 */
package unnamed;

public final class ListInfo {
    public final ListName source;
    public final long updated;
    public final int count;
    public final String etag;
    public final String modified;

    public ListInfo(ListName source, long updated, int count, String etag, String modified) {
        this.source = source;
        this.updated = updated;
        this.count = count;
        this.etag = etag;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListInfo)) return false;
        ListInfo info = (ListInfo) o;
        // source is compared by reference, while etag and modified use equals and throw
        // NullPointerException if they are null on this instance.
        return source == info.source
                && updated == info.updated
                && count == info.count
                && etag.equals(info.etag)
                && modified.equals(info.modified);
    }

    @Override
    public int hashCode() {
        int h = source.hashCode();
        // Long.hashCode folds the 64-bit updated value into an int by xoring its high and low
        // halves; for updated 1 it yields 1.
        h = 31 * h + Long.hashCode(updated);
        h = 31 * h + count;
        h = 31 * h + etag.hashCode();
        h = 31 * h + modified.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ListInfo(source=" + source + ", updated=" + updated + ", count=" + count + ", etag=" + etag
                + ", modified=" + modified + ")";
    }
}
