/*
 * Connects a numeric direction scheme to Android view focus. It converts codes to and from the
 * View FOCUS_* constants, moves focus into a view or group in a direction, and expresses one
 * view's focused rectangle in another view's window frame. The two static buffers are overwritten
 * by every getRelativeRect call, and only the floats copied into the returned Payload outlast it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusSearchUtils {

    public static final int[] tmpLocation = new int[2];

    public static final Rect tmpRect = new Rect();

    /**
     * Shifts from's focused rectangle by the difference of the two window positions, giving it in
     * target's coordinates. Example: from at (100, 50), target at (40, 20) and a focused rect of
     * 0, 0, 30, 10 give 60, 30, 90, 40.
     */
    public static final Payload getRelativeRect(View from, View target) {
        int[] location = tmpLocation;
        from.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        target.getLocationInWindow(location);
        int x2 = location[0];
        float offsetY = y - location[1];
        Rect rect = tmpRect;
        from.getFocusedRect(rect);
        float rectLeft = (float) (x - x2) + rect.left;
        float rectTop = rect.top + offsetY;
        float rectRight = rect.width() + rectLeft;
        float rectBottom = offsetY + rect.top + rect.height();
        return new Payload(rectLeft, rectTop, rectRight, rectBottom);
    }

    /**
     * Tries options in order: an undirected request, a view that is not a group, the group itself,
     * a FocusableView override, a search from the rectangle, then a search from the focused child.
     */
    public static final boolean requestFocusFrom(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof FocusableView) {
            return ((FocusableView) view).requestFocus(direction.intValue(), rect);
        }
        // With a rectangle the search starts from that area, and if it finds no candidate the
        // group is asked directly.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return group.requestFocus(direction.intValue(), rect);
        }
        // A null focused view is passed when no descendant holds focus.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View nextView = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (nextView != null) {
            return nextView.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps codes 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD. Any other code gives null, which requestFocusFrom turns
     * into an undirected request.
     */
    public static final Integer toFocusDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toFocusDirection: for example 130 gives a holder of 6 and 1 gives a holder of 2,
     * while an unknown constant gives null.
     */
    public static final FocusDirectionHolder wrapFocusDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirectionHolder(6);
                        }
                        return new FocusDirectionHolder(4);
                    }
                    return new FocusDirectionHolder(5);
                }
                return new FocusDirectionHolder(3);
            }
            return new FocusDirectionHolder(1);
        }
        return new FocusDirectionHolder(2);
    }

}
