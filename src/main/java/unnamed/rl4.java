/*
 * Holds a Throwable, and toString reads FAILURE followed by that throwable's message in
 * parentheses.
 */
package unnamed;

public final class rl4 extends td3
{
    public final Throwable k;
    
    public rl4(final Throwable k) {
        this.k = k;
    }
    
    @Override
    public final String toString() {
        return "FAILURE (" + this.k.getMessage() + ")";
    }
}
