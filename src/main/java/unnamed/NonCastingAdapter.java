/*
 * An AdapterBase whose adapt always throws ClassCastException. The three constructor arguments go
 * unchanged to the superclass.
 */
package unnamed;

public final class NonCastingAdapter extends AdapterBase {
    @Override
    public final AiBridge adapt(GlyphBuffer buffer) {
        throw new ClassCastException();
    }

    public NonCastingAdapter(AdapterSide first, AdapterSide second, DerWriter writer) {
        super(first, second, writer);
    }
}
