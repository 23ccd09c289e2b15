/*
 * Adds each element of the Object array at reader index 0 to the event sink, in array order; other
 * arguments are not read, and one shared INSTANCE exists.
 */
package unnamed;

public final class ArrayItemsEncoder extends SizedModifier {
    public static final ArrayItemsEncoder INSTANCE = new ArrayItemsEncoder(0, 1, 1);

    public ArrayItemsEncoder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void applyTo(ValueReader valueReader, EventSink eventSink, ElementInfo elementInfo, EncodingOptions encodingOptions, Keyed keyed) {
        for (Object obj : (Object[]) valueReader.read(0)) {
            eventSink.add(obj);
        }
    }
}
