/*
 * Extends the base block's bytes with three counters taken from a CounterState, writing row,
 * column and span counts as big-endian ints at offsets 16, 20 and 24.
 */
package unnamed;

public final class LicenceHeader extends BinaryBlock {
    public final int sequence;
    public final int timestamp;
    public final int checksum;

    public LicenceHeader(CounterState p) {
        super(p);
        sequence = p.rowCount;
        this.timestamp = p.columnCount;
        checksum = p.spanCount;
    }
    @Override
    public final byte[] toBytes() {
        byte[] ip = super.toBytes();
        EmailUiHelpers.writeIntBigEndian( sequence, ip, 16 );
        EmailUiHelpers.writeIntBigEndian( this.timestamp, ip, 20 );
        EmailUiHelpers.writeIntBigEndian( checksum, ip, 24 );
        return ip;
    }
}
