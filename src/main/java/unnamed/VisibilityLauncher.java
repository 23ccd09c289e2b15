/*
 * Runs one of two visibility actions as a no-argument callback on an expand state model. Branch 0
 * asks the state whether it may become Hidden and, if allowed, launches a coroutine and attaches a
 * completion handler that holds the model and onShown. Branch 1 picks its action from the ordinal
 * of the state's current value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityLauncher implements Function0 {
    public final ExpandState model;
    public final Function0 onShown;
    public final CoroutineScope scope;
    public final int branch;

    /**
     * The parameter order alone selects the branch: onShown before scope gives branch 1, and scope
     * before onShown gives branch 0.
     */
    public VisibilityLauncher(ExpandState model, Function0 onShown, CoroutineScope scope) {
        this.branch = 1;
        this.model = model;
        this.onShown = onShown;
        this.scope = scope;
    }

    public VisibilityLauncher(ExpandState model, CoroutineScope scope, Function0 onShown) {
        this.branch = 0;
        this.model = model;
        this.scope = scope;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // When confirmValueChange refuses the move to Hidden, nothing is launched and
                // onShown is never scheduled.
                if (((Boolean) this.model.state.confirmValueChange.invoke(PdfSaveInput.Hidden))) {
                    Task task = CoroutineLauncher.launch(this.scope, null, null, new RepositoryCallCoroutine(this.model, null, 3), 3);
                    // The completion handler is attached after launch and receives the model and
                    // onShown.
                    task.invokeOnCompletion(new HiddenCompletion(this.model, this.onShown, 0));
                }
                return Unit.INSTANCE;
            default:
                // Ordinal 1 calls onShown directly, ordinal 2 launches the coroutine in mode 4,
                // and any other ordinal launches it in mode 5. Neither of these launches attaches
                // a completion handler.
                switch (((PdfSaveInput) this.model.state.currentValue.getValue()).ordinal()) {
                    case 1:
                        this.onShown.invoke();
                        break;
                    case 2:
                        CoroutineLauncher.launch(this.scope, null, null, new RepositoryCallCoroutine(this.model, null, 4), 3);
                        break;
                    default:
                        CoroutineLauncher.launch(this.scope, null, null, new RepositoryCallCoroutine(this.model, null, 5), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
