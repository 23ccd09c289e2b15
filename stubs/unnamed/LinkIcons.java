package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
 * content) under the name LinkIcons.panel: a box whose content composes inside it, a progress indicator on top while
 * refreshing, and onRefresh run when the box is pulled down.
 */
public class LinkIcons {
    public static void panel(boolean refreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, ic2 composer, int changed) {
        ViewGroup view = composer.startNode("pull-to-refresh", () -> {
            LinearLayout box = new LinearLayout(composer.context());
            box.setOrientation(LinearLayout.VERTICAL);
            return box;
        });
        float[] downY = new float[1];
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY[0] = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY[0] > v.getHeight() / 4f) {
                onRefresh.invoke();
            }
            return false;
        });
        Mods.applyTo(modifier, view);
        if (refreshing) {
            PlaceholderBox.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 0);
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(AlignScope.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
