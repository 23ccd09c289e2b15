/*
 * Answers per-type inset queries from the platform insets held in c and converts each result with
 * pp2.c. d does nothing, and w is built once from WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ye7 extends xe7 {
    public static final gf7 w;

    public ye7(gf7 windowInsetsCompat, ye7 source) {
        super(windowInsetsCompat, source);
    }

    public ye7(gf7 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public pp2 i(int i) {
        // Each query passes its type argument through df7.a before the call on c. i and j differ
        // only in calling getInsets versus getInsetsIgnoringVisibility.
        return pp2.c(c.getInsets(df7.a(i)));
    }

    @Override
    public pp2 j(int i) {
        return pp2.c(c.getInsetsIgnoringVisibility(df7.a(i)));
    }

    @Override
    public boolean u(int i) {
        return c.isVisible(df7.a(i));
    }

    static {
        WindowInsets windowInsets = WindowInsets.CONSUMED;
        w = gf7.c(null, windowInsets);
    }
}
