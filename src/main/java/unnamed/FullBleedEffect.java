/*
 * Shared modifier whose only effect, for any input, is to call trigger on the given ElementInfo.
 * INSTANCE is built with arguments 0, 0 and 3.
 */
package unnamed;

public final class FullBleedEffect extends SizedModifier {
    public static final FullBleedEffect INSTANCE = new FullBleedEffect(0, 0, 3);

    public FullBleedEffect(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(ValueReader reader, EventSink sink, ElementInfo info, EncodingOptions options, Keyed keyed) {
        info.trigger();
    }
}
