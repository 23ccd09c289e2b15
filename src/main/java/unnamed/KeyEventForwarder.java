package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

/**
 * Modifier node that forwards hardware key events to the provided handlers.
 *
 * Handlers are optional; only non-null callbacks are invoked. Returns the event
 * consumed state from whichever handler was invoked.
 */
public final class KeyEventForwarder extends AccessibilityDelegateBase2 implements KeyInputModifier {

    public Function1 onKeyDownHandler;
    public Function1 onKeyUpHandler;

    /**
     * The preview pass is routed to onKeyUpHandler; with no handler set the event is reported
     * unconsumed.
     */
    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = onKeyUpHandler;
        return handler != null && (Boolean) handler.invoke(new KeyEventHolder(keyEvent));
    }

    /**
     * The main pass is routed to onKeyDownHandler; a null handler returns false.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = onKeyDownHandler;
        return handler != null && (Boolean) handler.invoke(new KeyEventHolder(keyEvent));
    }

}
