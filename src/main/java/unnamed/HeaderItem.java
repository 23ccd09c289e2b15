/*
 * Wraps one title string as a ListItem2 whose equality, hash and text form all depend on that
 * title alone.
 */
package unnamed;

public final class HeaderItem implements ListItem2 {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem that = (HeaderItem) other;
        // Two headers are equal exactly when their titles are equal, which matches the title-only
        // hash below.
        return this.title.equals(that.title);
    }

    @Override
    public int hashCode() {
        int _hash = this.title.hashCode();
        return _hash;
    }

    @Override
    public String toString() {
        return StringConcat.join("Header(title=", this.title, ")");
    }
}
