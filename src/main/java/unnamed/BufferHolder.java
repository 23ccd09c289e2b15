/*
 * Holds one PolyHolder under two field names, plus a transform and dirty flag.
 */
package unnamed;

public final class BufferHolder {
    public final PolyHolder buffer = new PolyHolder(12, (byte) 0);
    public final PolyHolder bufferRef = this.buffer;
    public DoubleTransform holder;
    public boolean dirty;
}
