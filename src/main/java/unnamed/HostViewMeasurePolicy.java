/*
 * Adapts an Android view to a layout measure policy. Each call turns bounds into View.MeasureSpec
 * values through MeasureSpecs.f, measures the view, and reports the measured size. The intrinsic
 * queries leave one axis unconstrained, since makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode,
 * and bound the other axis by the given size. measure first copies non-zero lower bounds onto the
 * first child. It then measures the view within the constraints and returns a result whose
 * placement block holds the view and the owner node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class HostViewMeasurePolicy implements MeasurePolicy {
    public final HostView view;
    public final ComposeNodes owner;

    public HostViewMeasurePolicy(HostView view, ComposeNodes owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope intrinsicScope, List list, int i) {
        // Width is left unconstrained, so the view reports the width it wants when its height is
        // limited by i.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() throws NullPointerException before measuring if the view has no layout
        // parameters.
        layoutParams.getClass();
        view.measure(makeMeasureSpec, MeasureSpecs.f(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(RequestBuilderFactory scope, List list, long constraints) {
        HostView view = this.view;
        int childCount = view.getChildCount();
        CoroutineState alignment = CoroutineState.b;
        // With no children, the result size is taken straight from AxisUtils.j and AxisUtils.i.
        // These are the same values used below as the lower width and height bounds.
        if (childCount == 0) {
            return scope.createSimple(AxisUtils.j(constraints), AxisUtils.i(constraints), alignment, new ApiResultMapper(18));
        }
        // Non-zero lower bounds are set as the first child's minimum size, so the child measures
        // at least that large.
        if (AxisUtils.j(constraints) != 0) {
            View childAt = view.getChildAt(0);
            int j = AxisUtils.j(constraints);
            childAt.setMinimumWidth(j);
        }
        if (AxisUtils.i(constraints) != 0) {
            View childAt2 = view.getChildAt(0);
            int i = AxisUtils.i(constraints);
            childAt2.setMinimumHeight(i);
        }
        int minWidth = AxisUtils.j(constraints);
        int maxWidth = AxisUtils.h(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The width spec combines the lower bound, the upper bound and the view's own layout
        // width.
        int widthSpec = MeasureSpecs.f(minWidth, maxWidth, layoutParams.width);
        int minHeight = AxisUtils.i(constraints);
        int maxHeight = AxisUtils.g(constraints);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        layoutParams1.getClass();
        view.measure(widthSpec, MeasureSpecs.f(minHeight, maxHeight, layoutParams1.height));
        return scope.createSimple(view.getMeasuredWidth(), view.getMeasuredHeight(), alignment, new PlacementBlock(view, this.owner, 2));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope intrinsicScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(makeMeasureSpec, MeasureSpecs.f(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope intrinsicScope, List list, int i) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Height is left unconstrained while width is limited by i, so the view reports the height
        // it wants.
        view.measure(MeasureSpecs.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope intrinsicScope, List list, int i) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(MeasureSpecs.f(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
