/*
 * Extends NamedEntry with one final Object value fixed alongside the ClassName.
 */
package unnamed;

public final class DescriptorWithValue extends NamedEntry {
    public final Object value;

    public DescriptorWithValue(ClassName className, Object obj) {
        super(className);
        this.value = obj;
    }
}
