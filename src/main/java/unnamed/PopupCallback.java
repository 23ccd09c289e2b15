/*
 * One-argument callback bound to a PopupHostLayout, with the action picked by kind. 0 sets the
 * popup content size and then calls r, 1 passes the U() result of a FrameMeasure to q, and any
 * other kind runs a Function0 on the popup's handler thread. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements Function1 {
    public final int kind;
    public final PopupHostLayout popup;

    public PopupCallback(PopupHostLayout popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupHostLayout popup = this.popup;
        switch (kind) {
            case 0:
                popup.setPopupContentSize_fhxjrPA((fr2) o);
                popup.r();
                return unit;
            case 1:
                FrameMeasure measure = ((FrameMeasure) o).U();
                measure.getClass();
                popup.q(measure);
                return unit;
            default:
                // Run the action directly on the view's looper thread, otherwise post it there.
                Function0 action = (Function0) o;
                Handler handler = popup.getHandler();
                // With no handler, the action runs inline only on a thread that has no Looper,
                // since both sides are then null. On a Looper thread with no handler, the action
                // is not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = popup.getHandler();
                    if (handler1 != null) {
                        handler1.post(new ActionRunnable3(6, action));
                    }
                }
                return unit;
        }
    }
}
