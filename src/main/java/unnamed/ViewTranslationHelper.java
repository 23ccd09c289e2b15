/*
 * Single shared instance that installs the shared TranslationCallback on a view or clears the
 * view's translation callback, using the platform View translation-callback methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearViewTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setViewTranslation(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        ArrayFactory.getDefaultTranslationCallback();
        view.setViewTranslationCallback(callback);
    }
}
