/*
 * Executor that runs each task on the view's next animation frame by posting it through
 * postOnAnimation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final FocusableView view;

    public ViewExecutor(FocusableView view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
