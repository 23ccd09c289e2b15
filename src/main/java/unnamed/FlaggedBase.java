/*
 * Abstract base that holds one boolean, fixed at construction.
 */
package unnamed;

public abstract class FlaggedBase {
    public final boolean flag;

    public FlaggedBase(boolean z) {
        this.flag = z;
    }
}
