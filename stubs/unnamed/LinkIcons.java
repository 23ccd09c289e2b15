package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
 * content) under the name LinkIcons.panel: a box whose content composes inside it, a progress indicator on top while
 * refreshing, and onRefresh run when the box is pulled down while its content is at its top.
 */
public class LinkIcons {
    public static void panel(boolean refreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, ic2 composer, int changed) {
        PullBox view = (PullBox) composer.startNode("pull-to-refresh", () -> new PullBox(composer.context()));
        view.onRefresh = onRefresh;
        Mods.applyTo(modifier, view);
        if (refreshing) {
            PlaceholderBox.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 0);
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(AlignScope.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    /** The box: it takes a downward drag from its children when they are at their top, and a long enough pull refreshes. */
    static final class PullBox extends LinearLayout {
        Function0 onRefresh;
        private float downY;
        private boolean pulling;
        private final int slop;

        PullBox(Context context) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private boolean contentAtTop() {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).canScrollVertically(-1)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                pulling = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > slop && contentAtTop()) {
                pulling = true;
            }
            return pulling;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                boolean pulled = event.getY() - downY > Math.max(slop, getHeight() / 6f);
                pulling = false;
                if (pulled && onRefresh != null) {
                    onRefresh.invoke();
                }
            }
            return true;
        }
    }
}
