/*
 * Contract for a named byte store that accepts single bytes or array slices, reports its length
 * and reads back into an array.
 */
package unnamed;

public interface ByteStream
{
    void writeByte(final byte p0);
    
    void writeBytes(final int p0, final byte[] p1, final int p2);
    
    String getName();
    
    int length();
    
    int readInto(final int p0, final byte[] p1);
}
