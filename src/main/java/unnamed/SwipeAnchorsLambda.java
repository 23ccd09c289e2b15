package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The setup wizard ready page's restart lambda (kind 0). Kind 1, the swipe-to-dismiss anchors, stands
 * in SwipeAnchorsLambdaLibraryCopies.
 */
public final class SwipeAnchorsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state;
    public final boolean allowStartToEnd;
    public final boolean allowEndToStart;

    public SwipeAnchorsLambda(MailViewModel viewModel, boolean allowStartToEnd, boolean allowEndToStart, int ignored) {
        this.kind = 0;

        state = viewModel;
        this.allowStartToEnd = allowStartToEnd;
        this.allowEndToStart = allowEndToStart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                MailViewModel viewModel = (MailViewModel) state;

                ic2 composer = (ic2) composerArg;

                ((Integer) changedArg).getClass();

                PlanScreens.readyPage(viewModel, allowStartToEnd, allowEndToStart, (Composer) composer, Dimensions2.changedFlags(9));

                return Unit.INSTANCE;
            }
            // Kind 1 (Material3 swipe-to-dismiss anchors of a SwipeDismissHolder) is library code; it stands in
            // SwipeAnchorsLambdaLibraryCopies.
            default:
                throw new IllegalStateException("SwipeAnchorsLambda kind " + kind);
        }
    }
}
