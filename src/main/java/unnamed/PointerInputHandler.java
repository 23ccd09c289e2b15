/*
 * Pointer-input handler that runs a PointerInputBlock for the wrapped task in the given scope;
 * variant selects which of two block kinds is built. It returns the suspended marker while the
 * block is suspended and Unit once it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final StoppableTask block;

    public PointerInputHandler(StoppableTask task, int variant) {
        this.variant = variant;
        this.block = task;
    }

    @Override
    public final Object invoke(MailTask scope, Continuation continuation) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        StoppableTask block = this.block;
        switch (variant) {
            case 0:
                Object result = ArchiveIcons.runSuspending(new PointerInputBlock(scope, block, null, 0), continuation);
                // Passing the suspended marker through lets the continuation deliver the real
                // completion later; any other result becomes Unit.
                return result == suspended ? result : unit;
            default:
                Object otherResult = ArchiveIcons.runSuspending(new PointerInputBlock(scope, block, null, 1), continuation);
                return otherResult == suspended ? otherResult : unit;
        }
    }
}
