/*
 * Starts a drag from the view it is bound to: with a null first argument it reads the view's
 * density and font scale, pairs them with the second argument's packed value and the third
 * argument's callback in a ComposeDragShadowBuilder, and returns what ViewDragStarter.startDrag
 * gives. A non-null first argument goes to ThrowingColorTransform.throwClassCast and null is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;
import android.view.View;

public final class ViewDensityInvoker extends FunctionReferenceAdapter implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (obj == null) {
            long packedValue = ((DensityUtils) obj2).packedValue;
            Function1 function1 = (Function1) obj3;
            View view = (FocusableView) this.receiver;
            Resources resources = view.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            return ViewDragStarter.INSTANCE.startDrag(view, null, new ComposeDragShadowBuilder(new DensityScale(density, fontScale), packedValue, function1));
        }
        ThrowingColorTransform.throwClassCast();
        return null;
    }

    protected ViewDensityInvoker() {
        super(0, null, null, null, 0);
    }
}
