package unnamed;

/**
 * Holds the epoch it is built with (SimpleDelegateHolder passes it on).
 */
public abstract class DelegateHolder {
    public final Epoch epoch;

    protected DelegateHolder(Epoch epoch) {
        this.epoch = epoch;
    }
}
