package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot's content as a composable block: composes the slot it is handed (kinds 2 and 4 draw a row's leading slot). */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Function2 slot;

    public ComposeBlock(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (c.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            slot.invoke(c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
