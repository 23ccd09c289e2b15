package unnamed;

/**
 * A resolver whose current value can be read directly.
 */
public interface StateValue
extends ArgumentResolver {
    public Object getValue();
}
