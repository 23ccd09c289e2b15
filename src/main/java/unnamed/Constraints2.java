/*
 * Interface for forward, backward, clamping and scaling maps over int indices, plus a
 * long-to-AnchoredView lookup and a current value.
 */
package unnamed;

public interface Constraints2
{
    int mapForward(final int p0);
    
    int mapBackward(final int p0);
    
    AnchoredView toColor(final long p0);
    
    int clampIndex(final int p0);
    
    Object current();
    
    int scaleIndex(final int p0);
}
