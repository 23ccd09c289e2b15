/*
 * DelegateHolder subclass that only forwards its Epoch to the parent.
 */
package unnamed;

public final class SimpleDelegateHolder extends DelegateHolder {

    public SimpleDelegateHolder(Epoch epoch) {
        super(epoch);
    }
}
