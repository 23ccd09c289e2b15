package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PendingCall's callback before a caller gives one (kind 21): it takes the outcome and does nothing with it. */
public final class ItemFactory implements Function1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        return Unit.INSTANCE;
    }
}
