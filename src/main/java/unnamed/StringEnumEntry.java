/*
 * CompositionException subtype that passes its message and integer to the superclass unchanged.
 */
package unnamed;

public final class StringEnumEntry extends CompositionException {
    public StringEnumEntry(String str, int i) {
        super(str, i);
    }
}
