/*
 * A shared SizedModifier whose applyTo only calls sink.begin() and does nothing with its other
 * arguments.
 */
package unnamed;

public final class NoOpWriter extends SizedModifier {
    public static final NoOpWriter INSTANCE = new NoOpWriter(0, 0, 3);

    public NoOpWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(ValueReader consumer, EventSink sink, ElementInfo name, EncodingOptions context, Keyed nextHandler) {
        sink.begin();
    }
}
