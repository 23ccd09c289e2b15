/*
 * Adds s and maxVersion to the base header and writes them into its serialised bytes.
 */
package unnamed;

public final class ExtendedHeader2 extends BaseHeader
{
    public final int s;

    public final int maxVersion;

    public ExtendedHeader2(HeaderParams p)
    {
        super(p);
        s = p.s;
        maxVersion = p.maxVersion;
    }

    /** The base header with three ints written at offsets 16, 20 and 24. */
    @Override
    public final byte[] toBytes()
    {
        byte[] header = super.toBytes();
        // The slot at 16 is always written as zero, and the base array needs room through byte 27.
        EmailUiHelpers.writeIntBigEndian(0, header, 16);
        EmailUiHelpers.writeIntBigEndian(s, header, 20);
        EmailUiHelpers.writeIntBigEndian(maxVersion, header, 24);
        return header;
    }
}
