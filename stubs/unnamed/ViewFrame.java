package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI toolkit's LayoutCoordinates of a node (see FrameMeasure), read from
 * the node's Android view: its size in pixels and its place on the screen.
 */
final class ViewFrame implements FrameMeasure {
    final View view;

    ViewFrame(View view) {
        this.view = view;
    }

    @Override
    public long packedSize() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }

    @Override
    public long transformFrom(FrameMeasure source, long position) {
        int[] here = new int[2];
        int[] there = new int[2];
        view.getLocationOnScreen(here);
        if (source instanceof ViewFrame) {
            ((ViewFrame) source).view.getLocationOnScreen(there);
        }
        float x = Float.intBitsToFloat((int) (position >>> 32)) + there[0] - here[0];
        float y = Float.intBitsToFloat((int) position) + there[1] - here[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** onSizeChanged(modifier, onSize): onSize gets the packed size (width high, height low) each time the view's size changes. */
    static Modifier onSize(Object modifier, kotlin.jvm.functions.Function1 onSize) {
        return Mods.of(modifier, v -> listen(v, (view, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                onSize.invoke(((long) (r - l) << 32) | ((b - t) & 0xffffffffL));
            }
        }));
    }

    /** onGloballyPositioned(modifier, onPlaced): onPlaced gets the node's coordinates after each layout. */
    static Modifier onPlaced(Object modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return Mods.of(modifier, v -> listen(v, (view, l, t, r, b, ol, ot, or, ob) -> onPlaced.invoke(new ViewFrame(view))));
    }

    /** The view keeps one such listener: a new composition's replaces the last one's. */
    private static void listen(View view, View.OnLayoutChangeListener listener) {
        Object old = view.getTag(LISTENER_TAG);
        if (old instanceof View.OnLayoutChangeListener) {
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
        }
        view.setTag(LISTENER_TAG, listener);
        view.addOnLayoutChangeListener(listener);
    }

    private static final int LISTENER_TAG = 0x7f5a0001;
}
