/*
 * Delivers window-insets animation events down a view tree, depth first. Each view's callback is
 * read from its tag_window_insets_animation_callback tag, and prepareTree, startTree,
 * applyInsetsTree and endTree call onPrepare, onStart, onProgress and onEnd on it before visiting
 * children. A callback with dispatchMode 0 keeps prepare, progress and end from reaching its
 * children, while startTree still hands them the insets without onStart. The static interpolators
 * and empty listener are shared constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dalrerio.mail.R;

import java.util.List;

public final class WindowInsetsDispatcher extends TweenAnimation {
    public static final PathInterpolator fastOutSlowInInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EmptyInsetsListener emptyInsetsListener = new EmptyInsetsListener();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Each view's children get the insets its callback returned, or the incoming ones when it has
     * none, so changes build up down the tree.
     */
    public static void applyInsetsTree(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        WindowInsetsCompat onProgress;
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            onProgress = animationCallback.onProgress(windowInsetsCompat, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        } else {
            onProgress = windowInsetsCompat;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyInsetsTree(((ViewGroup) view).getChildAt(i), onProgress, list);
            }
        }
    }

    /**
     * Only a CallbackHolder tag counts; any other tag or none gives null, and the view is then
     * simply passed through.
     */
    public static InsetsCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public static void prepareTree(InsetsAnimation insetsAnimation, View view) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(insetsAnimation);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                prepareTree(insetsAnimation, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * z is true when an ancestor with dispatchMode 0 has already stopped onStart for this subtree.
     */
    public static void startTree(View view, InsetsAnimation insetsAnimation, WindowInsetsCompat windowInsetsCompat, boolean z) {
        boolean z2;
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // Insets are stored on every callback in the tree, even where onStart is skipped.
            animationCallback.insets = windowInsetsCompat;
            if (!z) {
                animationCallback.onStart(insetsAnimation);
                int i = animationCallback.dispatchMode;
                if (i != 0) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                // children still get the insets but no longer the start callback
                z = z2;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i2 = 0; i2 < ((ViewGroup) view).getChildCount(); i2++) {
                startTree(((ViewGroup) view).getChildAt(i2), insetsAnimation, windowInsetsCompat, z);
            }
        }
    }

    /**
     * With an on-apply listener tag set, the insets come back unchanged and onApplyWindowInsets is
     * not called.
     */
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void endTree(View view, InsetsAnimation insetsAnimation, MultiRoleHolder multiRoleHolder) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(insetsAnimation, multiRoleHolder);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endTree(((ViewGroup) view).getChildAt(i), insetsAnimation, multiRoleHolder);
            }
        }
    }

    /**
     * Passes all three values straight to TweenAnimation.
     */
    public WindowInsetsDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
