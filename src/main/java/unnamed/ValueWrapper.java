/*
 * IndexedWriter subclass that adds no behavior; both constructors only call the superclass.
 */
package unnamed;

public class ValueWrapper extends IndexedWriter {
    public ValueWrapper(InsetsSnapshot insets) {
        super(insets);
    }

    public ValueWrapper() {
    }
}
