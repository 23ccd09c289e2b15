/*
 * Reacts to lifecycle events of the main activity, and kind selects one of two behaviours. With
 * kind 0, the decor view's pending input is cancelled when the activity stops. With any other
 * kind, a destroy clears the context reference and empties the stored models, unless the destroy
 * comes from a configuration change. It then detaches the draw callback from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.dalrerio.mail.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleObserverActivity implements LifecycleListener {
    public final int kind;
    public final MainActivity activity;

    public LifecycleObserverActivity(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onEvent(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Drop queued input once the activity is stopped
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    // Both getWindow and peekDecorView can return null before a decor view exists,
                    // so each is checked and the cancel is skipped in that case.
                    Window window = mainActivity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    mainActivity.contextHelper.context = null;
                    // Stored models survive configuration changes, so only clear them on a real destroy
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap models = mainActivity.getModelStore().models;
                        Map map = MapHelpers.toMap(models);
                        models.clear();
                        // Each stored model's clear runs only after the store map has been
                        // emptied.
                        for (StoredModel storedModel : (Collection<StoredModel>) map.values()) {
                            storedModel.clear();
                        }
                    }
                    DecorDrawCallback drawCallback = mainActivity.drawCallback;
                    Activity host = drawCallback.activity;
                    // The callback is removed twice, once as a posted Runnable and once as a draw
                    // listener, through the window of the activity the callback holds.
                    host.getWindow().getDecorView().removeCallbacks(drawCallback);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
                return;
        }
    }
}
