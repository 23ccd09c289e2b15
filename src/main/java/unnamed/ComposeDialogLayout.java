/*
 * Hosts a dialog's composed content and sizes, centres and adjusts the insets of its single child
 * view. renderContent invokes the Function2 held in the content state cell. measureContent and
 * layoutContent place child 0 inside this view's padding, and onApplyInsets reports the gaps
 * around that child. The keepSize and ignoreInsets flags, together with the window's layout
 * height, decide whether measuring may grow the window to full size. shouldCompose answers whether
 * composition starts on attach.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ComposeDialogLayout
extends ComposeHostView
implements InsetsConsumer {
    /**
     * When true, measuring keeps the offered height limit and never calls window.setLayout.
     */
    public boolean keepSize;
    /**
     * When true, onApplyInsets returns insets unchanged and the overflow check at the end of
     * measureContent is skipped. Under a wrap-content window, the height limit then comes from the
     * window instead.
     */
    public boolean ignoreInsets;
    public boolean stateFlag;
    public boolean shouldCompose;
    public final Window window;
    public final StateCell content;

    public ComposeDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = BooleanArrayFactory.createState(DefaultContents.initial);
        int flags = ViewDefaults.flags;
        // This view is passed as both the target and the InsetsConsumer, so its own onApplyInsets
        // is the callback given to InsetsListenerUtils.
        InsetsListenerUtils.setInsetsListener(this, this);
        InsetsCallbacks.register(this, new InsetsListener(this, 1));
    }

    @Override
    public final void renderContent(int n, Composer composer) {
        composer.c0(1735448596);
        // The value 4 is or-ed into n when composer.h(this) is true, otherwise 2. The low bit, and
        // whether the two low bits differ from 2, go to composer.S, and only a true result invokes
        // the stored content.
        int changed = (composer.h(this) ? 4 : 2) | n;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((Function2)this.content.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaDispatcher(this, n, 26);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        if (!this.ignoreInsets) {
            // Each gap is the distance from an edge of this view to child 0, clamped at zero. For
            // example, width 1080 with the child's right edge at 1040 gives paddingRight 40.
            View child = this.getChildAt(0);
            int paddingLeft = Math.max(0, child.getLeft());
            int paddingTop = Math.max(0, child.getTop());
            int paddingRight = Math.max(0, this.getWidth() - child.getRight());
            int paddingBottom = Math.max(0, this.getHeight() - child.getBottom());
            // With all four gaps zero, the incoming insets are returned as they are. Otherwise the
            // gaps are passed to windowInsetsCompat.a.r and its result is returned.
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                return windowInsetsCompat.a.r(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCompose;
    }

    @Override
    public final void layoutContent(boolean bl, int n, int n2, int n3, int n4) {
        // Centres child 0 in the space left after padding. For example, left 0, right 1000, child
        // width 600 and paddings 20 plus 20 give x = 20 + (1000 - 600 - 40) / 2 = 200.
        View view = this.getChildAt(0);
        if (view == null) {
            return;
        }
        int n5 = this.getPaddingLeft() + this.getPaddingRight();
        int n6 = this.getPaddingTop();
        int n7 = this.getPaddingBottom();
        int n8 = view.getMeasuredWidth();
        int n9 = view.getMeasuredHeight();
        int n10 = this.getPaddingLeft();
        n10 += (n3 - n - n8 - n5) / 2;
        // n5 is reused here to hold the top position.
        n5 = this.getPaddingTop();
        view.layout(n10, n5 += (n4 - n2 - n9 - (n6 + n7)) / 2, n10 + n8, n5 + n9);
    }

    @Override
    public final void measureContent(int n, int n2) {
        View view = this.getChildAt(0);
        if (view == null) {
            super.measureContent(n, n2);
            return;
        }
        int width = View.MeasureSpec.getSize(n);
        int height = View.MeasureSpec.getSize(n2);
        int heightMode = View.MeasureSpec.getMode(n2);
        int maxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Only a wrap-content
        // window under an at-most height, with keepSize false, gets a different height limit.
        if (heightMode == Integer.MIN_VALUE && !this.keepSize && this.window.getAttributes().height == -2) {
            if (!this.ignoreInsets) {
                // One pixel more than offered lets a child that needs the full space measure
                // taller than height, which trips the overflow check after measuring.
                maxHeight = height + 1;
            } else {
                // The limit comes from LegacyWindowHeight below API 30, from WindowMetricsHeight
                // on API 30 and 31, and from the offered height from API 32 on.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    maxHeight = LegacyWindowHeight.INSTANCE.availableHeight(this.window);
                } else if (sdk < 32) {
                    maxHeight = WindowMetricsHeight.INSTANCE.availableHeight(this.window);
                } else {
                    maxHeight = height;
                }
            }
        } else {
            maxHeight = height;
        }
        int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        int childWidth = Math.max(0, width - horizontalPadding);
        int childHeight = Math.max(0, maxHeight - verticalPadding);
        int widthMode = View.MeasureSpec.getMode(n);
        // Mode 0 is UNSPECIFIED, which passes the parent's spec through unchanged. Otherwise the
        // child gets AT_MOST of the space left after padding, floored at zero.
        view.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : n,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : n2);
        // 1073741824 is EXACTLY, which keeps the offered size. AT_MOST takes the smaller of the
        // offered size and child plus padding, and UNSPECIFIED takes child plus padding. Height
        // follows the same rule.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = view.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, view.getMeasuredWidth() + horizontalPadding);
        }
        this.setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? (heightMode != 1073741824 ? view.getMeasuredHeight() + verticalPadding : height)
                : Math.min(height, view.getMeasuredHeight() + verticalPadding));
        // If child plus padding is taller than offered in a wrap-content window,
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) is added. Unless keepSize is set,
        // the window is also resized to MATCH_PARENT both ways.
        if (!this.ignoreInsets && view.getMeasuredHeight() + verticalPadding > height && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.keepSize) {
                this.window.setLayout(-1, -1);
            }
        }
    }
}
