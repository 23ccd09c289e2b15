/*
 * A base type that pairs a flag, passed to FlagBase, with a stored value; the ValueSource
 * constructor always passes true.
 */
package unnamed;

public abstract class ResultWrapper extends FlagBase {
    public final Object value;

    public ResultWrapper(boolean z, Object value) {
        super(z);
        this.value = value;
    }

    public ResultWrapper(ValueSource value) {
        super(true);
        this.value = value;
    }
}
