/*
 * Immutable value pairing a row count with a column count, compared and hashed by both fields and
 * printed through MessageFormatter.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        // Two instances are equal only when both the row count and the column count match.
        if (this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * rowCount + columnCount, since Integer.hashCode returns the int itself;
        // for 2 rows and 3 columns that is 31 * 2 + 3 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concatWithInts("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", ")", this.columnCount);
    }
}
