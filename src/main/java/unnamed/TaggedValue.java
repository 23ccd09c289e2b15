/*
 * Abstract base that passes its value straight to ValueHolder2 and adds nothing of its own.
 */
package unnamed;

public abstract class TaggedValue extends ValueHolder2 {
    public TaggedValue(Object value) {
        super(value);
    }
}
