/*
 * Owns one ScreenDelegate per instance and forwards each onRender call, with its four arguments
 * unchanged, to that delegate's render.
 */
package unnamed;

public final class ScreenHost extends StreamUtils {
    public final ScreenDelegate delegate;

    public ScreenHost() {
        this.delegate = new ScreenDelegate();
    }

    public final void onRender(EventSink eventSink, ElementInfo elementInfo, EncodingOptions encodingOptions, Keyed keyed) {
        delegate.render(eventSink, elementInfo, encodingOptions, keyed);
    }
}
