/*
 * A CodedWriter whose visitUnexpected casts its data to Unit, then throws IllegalStateException
 * naming the visitor.
 */
package unnamed;

public final class UnsupportedConstructorFunction extends CodedWriter {
    @Override
    public final Object visitUnexpected(Visitor visitor, Object obj) {
        Unit data = (Unit) obj;
        throw new IllegalStateException("No constructors should appear here: " + visitor);
    }

    public UnsupportedConstructorFunction(Object obj, int i) {
        super(obj, i);
    }
}
