package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The manual's "Back to contents" ("Back to the top" on a wide screen, whose contents stand beside the text) tap
 * (ComposeScreenLambda2 variant 2, after each chapter): launches the scroll of the manual's text back to its first
 * item, where the contents start, in the manual's coroutine scope (IndexedStateTask, as a contents entry does).
 */
public final class MetaClickAction implements Function0 {
    public final CoroutineScope owner;
    public final Meta listState;
    public final int kind;

    public MetaClickAction(CoroutineScope owner, Meta listState, int kind) {
        this.owner = owner;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        vn.M(owner, null, null, new IndexedStateTask(listState, 0, null, 3), 3);
        return Unit.INSTANCE;
    }
}
