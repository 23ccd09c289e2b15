/*
 * Turns a single callback argument into a navigator action, chosen by the index fixed at
 * construction. Index 0 treats the argument as an Offset and navigates to its packed value. Every
 * other index treats it as a PendingResult, submits a result built from it, then closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int index;
    public final CancelListener navigator;

    public NavigationLambda(final CancelListener navigator, final int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final CancelListener navigator = this.navigator;
        switch (index) {
            default: {
                final PendingResult pendingResult = (PendingResult)o;
                // The result is built and submitted before close, so buildResult still works on an
                // open PendingResult.
                navigator.submit(AppHelpers.buildResult(pendingResult, false));
                pendingResult.close();
                return instance;
            }
            // Case 1 runs exactly the same steps as the default branch.
            case 1: {
                final PendingResult pendingResult = (PendingResult)o;
                navigator.submit(AppHelpers.buildResult(pendingResult, false));
                pendingResult.close();
                return instance;
            }
            case 0: {
                navigator.navigate(((Offset)o).packed, MailRules.FIRST_KIND);
                return instance;
            }
        }
    }
}
