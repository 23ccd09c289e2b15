/*
 * Bridges a focusable Android view into the layout node chain. It measures its single child and
 * places it at the child's size, turns key events into numbered focus moves, and scrolls a
 * requested rectangle onto the screen. Key handling first asks the focus owner to move focus; only
 * directions 1 and 2 fall back to the platform FocusFinder across the root view. M holds the view,
 * and L is one k1 instance that every layout result reuses.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class cf extends p64 implements o90, n16, e53, i83, zy6 {

    public final lf M;
    public final k1 L = new k1(this, 5);

    public cf(lf focusableView) {
        this.M = focusableView;
    }

    @Override
    public final void U(x16 drawScope) {
    }

    @Override
    public final boolean Y(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final az3 c(bz3 scope, uy3 measurable, long constraints) {
        // The layout size equals the child's measured size. For example, a 300 by 40 child gives a
        // 300 by 40 result with no alignment lines.
        xu4 placeable = measurable.Q(constraints);
        int width = placeable.b;
        int height = placeable.n;
        bf placement = new bf(placeable, 0);
        return scope.O(width, height, MapsKt.emptyMap(), L, placement);
    }

    @Override
    public final boolean e0(KeyEvent event) {
        int[] mapping = w52.a;
        long key = vn.C(event);
        boolean firstKey = v43.a(key, v43.b);
        // The platform search uses this value when w52.c has no mapping for the chosen direction.
        int defaultDirection = 2;
        n52 direction;
        // Key checks run in a fixed order and the first match wins. Keys with no match leave
        // direction null, and the method returns false.
        if (firstKey) {
            direction = new n52(2);
        } else if (v43.a(key, v43.c)) {
            direction = new n52(1);
        } else if (v43.a(key, v43.p)) {
            // The same key gives direction 2 with shift held and 1 without.
            int shiftDirection = event.isShiftPressed() ? 2 : 1;
            direction = new n52(shiftDirection);
        } else if (v43.a(key, v43.g)) {
            direction = new n52(4);
        } else if (v43.a(key, v43.f)) {
            direction = new n52(3);
        } else if (!v43.a(key, v43.d) && !v43.a(key, v43.C)) {
            if (!v43.a(key, v43.e) && !v43.a(key, v43.D)) {
                if (!v43.a(key, v43.h) && !v43.a(key, v43.r) && !v43.a(key, v43.E)) {
                    if (!v43.a(key, v43.a) && !v43.a(key, v43.u)) {
                        direction = null;
                    } else {
                        direction = new n52(8);
                    }
                } else {
                    direction = new n52(7);
                }
            } else {
                direction = new n52(6);
            }
        } else {
            direction = new n52(5);
        }
        boolean notRepeated = false;
        if (direction != null) {
            int directionValue = direction.a;
            // Only events for which vn.E returns 2 can move focus; all others fall through to
            // false.
            if (vn.E(event) == 2) {
                lf owner = M;
                q62 focused = ((d62) owner.getFocusOwner()).f();
                // If the focused node has L set and the view's w accepts the direction, the event
                // is consumed after playing the navigation sound. The sound's flag is true for
                // repeated key presses.
                if (focused != null && focused.L && owner.w(directionValue)) {
                    owner.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0 ? true : notRepeated);
                    return true;
                }
                t95 embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                z52 focusOwner = owner.getFocusOwner();
                k1 onMoved = new k1(direction, 4);
                // The result has three cases: null consumes the event without a sound, true
                // consumes it with a sound, and false moves on to the fallbacks.
                Boolean moved = ((d62) focusOwner).e(directionValue, embeddedViewFocusRect, onMoved);
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    owner.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0 ? true : notRepeated);
                    return true;
                }
                // Only directions 1 and 2 get the platform fallback; any other direction reports
                // the key as unhandled.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                }
                // Fall back to the platform focus search outside the composition.
                Integer androidDirection = w52.c(directionValue);
                int searchDirection = androidDirection != null ? androidDirection.intValue() : defaultDirection;
                FocusFinder instance = FocusFinder.getInstance();
                View rootView = owner.getRootView();
                View next = instance.findNextFocus((ViewGroup) rootView, owner.getView(), searchDirection);
                // If the search finds nothing, or lands on this same view, focus is handed to the
                // focus owner's h, and its result decides handling. If a different view is found,
                // the method returns false.
                if (next == null || next.equals(owner)) {
                    return ((d62) owner.getFocusOwner()).h(directionValue);
                }
            }
        }
        return false;
    }

    @Override
    public final Object h() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object q0(he4 coordinates, v5 rectProvider, ContinuationBase continuation) {
        long offset = coordinates.X(0L);
        // The rectangle is shifted by coordinates.X(0L), and with no rectangle nothing is
        // requested. The int casts truncate fractional edges, so 10.7 becomes 10.
        t95 rect = (t95) rectProvider.invoke();
        t95 shifted;
        if (rect != null) {
            shifted = rect.j(offset);
        } else {
            shifted = null;
        }
        if (shifted != null) {
            Rect screenRect = new Rect((int) shifted.a, (int) shifted.b, (int) shifted.c, (int) shifted.d);
            M.requestRectangleOnScreen(screenRect, false);
        }
        return Unit.INSTANCE;
    }
}
