package unnamed;

import android.view.View;

/**
 * Reacts only to detach. Attaching does nothing.
 */
public final class DetachListener implements View.OnAttachStateChangeListener {
    public final Recomposer callback;
    public final View view;

    public DetachListener(View view, Recomposer recomposer) {
        this.view = view;
        this.callback = recomposer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removes itself before calling back, so a later reattach and detach of the view does not
        // call back again.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.x();
    }
}
