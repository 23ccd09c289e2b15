/*
 * Render step that reads an optional integer offset from slot 1 and a ScreenHost from slot 0 of
 * the value reader, then forwards the render request to that host. The event sink is wrapped when
 * the offset is positive, and a non-null key is wrapped together with the element info.
 */
package unnamed;

public final class RenderEffectNode extends SizedModifier {
    public static final RenderEffectNode DEFAULT = new RenderEffectNode(0, 2, 1);

    public RenderEffectNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(ValueReader valueReader, EventSink eventSink, ElementInfo elementInfo, EncodingOptions encodingOptions, Keyed keyed) {
        // A missing IntRef in slot 1 counts as an offset of 0, so the sink is passed on unwrapped.
        IntRef intRef = (IntRef) valueReader.read(1);
        int i = 0;
        if (intRef != null) {
            i = intRef.element;
        }
        int intValue = i;
        // A positive offset wraps the sink before it is handed on.
        ((ScreenHost) valueReader.read(0)).onRender(intValue > 0 ? new OffsetSink(eventSink, intValue) : eventSink, elementInfo, encodingOptions, keyed != null ? new MultiRoleHolder(4, keyed, elementInfo) : null);
    }
}
