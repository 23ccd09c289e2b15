package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The type CloseableHolder's eviction callback is declared with: a one-argument callback over one captured value,
 * picked by case index. The callbacks the app makes are ConsumerOf's kinds (10, whether an entry is a network
 * member's login id, among them); none is made here.
 */
public final class ActionDispatcher6 implements Function1 {
    public final Object captured;
    public final int caseIndex;

    public ActionDispatcher6(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("No callback " + this.caseIndex);
    }
}
