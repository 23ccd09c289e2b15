/*
 * A layout modifier whose applyTo writes the reader's c(0) and c(1) values to the sink as one
 * pair; DEFAULT is built with 2, 0, 2.
 */
package unnamed;

public final class PairSwapLayout extends SizedModifier {
    public static final PairSwapLayout DEFAULT = new PairSwapLayout(2, 0, 2);

    public PairSwapLayout(int i, int i10, int i11) {
        super(i, i10, i11);
    }

    @Override
    public final void applyTo(ValueReader reader, EventSink sink, ElementInfo element,
            EncodingOptions options, Keyed keyed) {
        sink.putPair(reader.c(0), reader.c(1));
    }
}
