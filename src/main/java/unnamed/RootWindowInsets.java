/*
 * Wraps a view's root WindowInsets in a WindowInsetsCompat whose holder is given the compat object
 * itself and the view's root view. Returns null when the view reports no root insets, as Android
 * does for a detached view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootWindowInsets {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(null, rootWindowInsets);
        WindowInsetsHolder holder = compat.holder;
        holder.setRootWindowInsets(compat);
        View rootView = view.getRootView();
        holder.setRootView(rootView);
        holder.clearRootView(rootView);
        holder.reset();
        return compat;
    }
}
