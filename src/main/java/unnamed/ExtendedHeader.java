/*
 * Serialises a header by taking the base header's bytes and writing three sizes, read from a
 * CounterState, as big-endian ints after the base fields.
 */
package unnamed;

public final class ExtendedHeader extends HeaderBase {
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;

    public ExtendedHeader(CounterState counter) {
        super(counter);
        this.sizeX = counter.rowCount;
        this.sizeY = counter.columnCount;
        this.sizeZ = counter.spanCount;
    }

    @Override
    public final byte[] toBytes() {
        // Offsets 16, 20 and 24 are four bytes apart, one int each.
        byte[] bytes = super.toBytes();
        EmailUiHelpers.writeIntBigEndian(this.sizeX, bytes, 16);
        EmailUiHelpers.writeIntBigEndian(this.sizeY, bytes, 20);
        EmailUiHelpers.writeIntBigEndian(this.sizeZ, bytes, 24);
        return bytes;
    }
}
