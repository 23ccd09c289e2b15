package unnamed;

public interface ValueProvider4
extends Describable,
UnaryFunction {
    public PropertyReferenceAdapter getSpec();

    /**
     * Implementations work as a function and also as a getter taking an explicit receiver.
     */
    public Object get(Object receiver);
}
