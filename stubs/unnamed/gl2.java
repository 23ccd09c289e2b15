package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the Material3 Icon: a 24 dp placeholder square in the tint (grey when none is given)
 * with the icon's description for accessibility; no vector art is drawn.
 */
public final class gl2 {
    private gl2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.emit("icon", () -> new ImageView(composer.context()));
        view.setContentDescription(description);
        view.setImportantForAccessibility(description == null ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.setBackgroundColor(tint != 0L && tint != 16L ? (int) (tint >>> 32) : Color.GRAY);
        Mods.params(view).width = Mods.px(view, 24f);
        Mods.params(view).height = Mods.px(view, 24f);
        Mods.applyTo(modifier, view);
    }
}
