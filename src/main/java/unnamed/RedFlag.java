/*
 * Holds an id, a title and a detail string, equal when all three strings are equal.
 */
package unnamed;

public final class RedFlag {
    public final String id;
    public final String title;
    public final String detail;

    public RedFlag(String id, String title, String detail) {
        this.id = id;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RedFlag) {
            RedFlag redFlag = (RedFlag) obj;
            // All three fields are dereferenced, so none may be null when equals or hashCode runs.
            if (this.id.equals(redFlag.id) && this.title.equals(redFlag.title) && this.detail.equals(redFlag.detail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in title through HashingUtils.hashString with
        // multiplier 31, then adds detail's hash.
        return this.detail.hashCode() + HashingUtils.hashString(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(ParamHelpers.buildFour("RedFlag(id=", this.id, ", title=", this.title, ", detail="), this.detail, ")");
    }
}
