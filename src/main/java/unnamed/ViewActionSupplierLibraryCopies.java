package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

/*
 * The Compose toolkit's case that stood in ViewActionSupplier (kind 0, AndroidView's factory: the layout node of a
 * hosted view), moved out unchanged and kept off the build (build/excluded.txt): ViewActionSupplier keeps the app's
 * kind 1, a licence application's checks.
 */
public final class ViewActionSupplierLibraryCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int attempt;
    public final Object fifth;

    /**
     * Always kind 0, which builds a layout node from these arguments.
     */
    public ViewActionSupplierLibraryCopies(Context first, Function1 second, CompositionContextWrapper third, FlowHolder fourth, int attempt, View fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.attempt = attempt;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.first;
                Function1 function1 = (Function1)this.second;
                CompositionContextWrapper compositionContext = (CompositionContextWrapper)this.third;
                FlowHolder validator = (FlowHolder)this.fourth;
                View view = (View)this.fifth;
                HostView hostView = (HostView)view;
                int attempt = this.attempt;
                return new NodeBuilder(context, function1, compositionContext, validator, attempt, hostView).getLayoutNode();
            }
            default:
                throw new IllegalStateException("ViewActionSupplierLibraryCopies kind " + this.kind);
        }
    }
}
