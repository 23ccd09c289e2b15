/*
 * Sets a view's pointer icon from the view's context. An mi icon supplies its field b as the
 * system type, and anything else uses type 1000.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class yf {
    public static final yf a = new yf();

    public final void a(View view, fx4 icon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (icon instanceof mi) {
            systemIcon = PointerIcon.getSystemIcon(context, ((mi) icon).b);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Compares with the current icon first, so an unchanged icon is not set again.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
