/*
 * Builds by returning its value's type; the builder argument is only null-checked, and a value
 * that is not a TypedRecord, allowed by the Object constructor, fails the cast in build.
 */
package unnamed;

public final class TypeWrapper extends ValueHolder2 {
    public TypeWrapper(TypedRecord value) {
        super(value);
    }

    @Override
    public final ContentType2 build(ItemSource builder) {
        builder.getClass();
        return ((TypedRecord) this.value).getType();
    }

    public TypeWrapper(Object value) {
        super(value);
    }
}
