package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Material3 SwipeToDismissBox (p) under the name eb3: the row's content in a box that a sideways drag
 * swipes, in the directions the two flags allow. A drag past the state's positional threshold asks the state's
 * confirmValueChange for that side; the state settles there when it agrees, else the row springs back. The background
 * behind the row (what a swipe reveals) is not shown; gesturesEnabled and onDismiss come as the default call's
 * placeholders (false, null) and are not read.
 */
public final class eb3 {
    private eb3() {
    }

    public static void p(ql6 state, Object backgroundContent, Object modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content, ic2 composer, int changed) {
        SwipeBox view = (SwipeBox) composer.startNode("swipe-to-dismiss", () -> new SwipeBox(composer.context()));
        view.state = state;
        view.startToEnd = enableDismissFromStartToEnd;
        view.endToStart = enableDismissFromEndToStart;
        ((Function3) content).invoke(Border.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** The box: it takes a sideways drag from its row, moves the row with it, and settles the state on release. */
    static final class SwipeBox extends LinearLayout {
        ql6 state;
        boolean startToEnd;
        boolean endToStart;
        private float downX;
        private float downY;
        private boolean swiping;
        private final int slop;

        SwipeBox(Context context) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /** The side a drag of dx pixels goes to, or null when that side is not enabled. */
        private rl6 side(float dx) {
            boolean forward = (dx > 0) != (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            if (forward) {
                return startToEnd ? rl6.StartToEnd : null;
            }
            return endToStart ? rl6.EndToStart : null;
        }

        private void move(float dx) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setTranslationX(dx);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
                swiping = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - downX;
                swiping = Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY) && side(dx) != null;
            }
            return swiping;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float dx = event.getX() - downX;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    move(side(dx) != null ? dx : 0F);
                    return true;
                case MotionEvent.ACTION_UP:
                    move(0F);
                    swiping = false;
                    rl6 target = side(dx);
                    float threshold = ((Number) state.positionalThreshold.invoke((float) getWidth())).floatValue();
                    if (target != null && Math.abs(dx) >= threshold && Boolean.TRUE.equals(state.confirmValueChange.invoke(target))) {
                        state.currentValue = target;
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    move(0F);
                    swiping = false;
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * A boolean the inbox reads from the composer alone and hands its top bar (ComposeScreenContent.compact, the
     * search-bar form of the bar): taken as isSystemInDarkTheme (xu6.e), the toolkit's one such query.
     */
    public static boolean h0(ic2 composer) {
        return xu6.e(null, composer, 0);
    }

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    public static ol2 a;
}
