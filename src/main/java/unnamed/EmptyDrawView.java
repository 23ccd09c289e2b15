/*
 * Overrides dispatchDraw and dispatchGetDisplayList with empty bodies, so this view group never
 * draws its children through them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ZeroSizeViewGroup {
    public EmptyDrawView(Context ctx) {
        super(ctx);
    }

    @Override
    public final void dispatchDraw(Canvas c) {}

    @Override
    public final void dispatchGetDisplayList() {}
}
