/*
 * Helpers that keep window-insets listeners in view tags. dispatchInsetsAnimation calls the
 * listener stored under tag_window_insets_animation_callback, if there is one. setInsetsListener
 * wraps the callback in an fb7, or uses null when there is no callback. Below API 30 it also
 * records that value under tag_on_apply_window_listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dalrerio.mail.R;

public abstract class InsetsListenerUtils {
    public static void dispatchInsetsAnimation(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, InsetsCallback callback) {
        fb7 listener;
        if (callback != null) {
            listener = new fb7(view, callback);
        } else {
            listener = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // When tag_compat_insets_dispatch is set, the view's own listener is left untouched.
        // Otherwise a null callback restores the listener stored under
        // tag_window_insets_animation_callback.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (listener != null) {
                view.setOnApplyWindowInsetsListener(listener);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
