/*
 * Function object that draws the captured drawable inside a composition. invoke receives a
 * ColorOps, a Composer and the changed flags as a Number. The composer decides from those flags
 * whether to draw through SharedHelpers.FOUR.DrawDrawable or to skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.drawable.Drawable;

public final class DrawableContentFunction implements Function3 {
    public final int index;
    public final Drawable drawable;

    public DrawableContentFunction(Drawable drawable, int i) {
        this.index = i;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.index;
        Drawable drawable = this.drawable;
        // These casts fix the argument types: a first argument that is not a ColorOps, or a third
        // that is not a Number, throws ClassCastException.
        long value = ((ColorOps) p0).value;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (index) {
            case 0:
                // The draw runs only when shouldExecute approves it; otherwise the whole group is
                // skipped and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SharedHelpers.FOUR.DrawDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SharedHelpers.FOUR.DrawDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
