package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Records screen's panels' open (ComposeSlot kind 2: the registers' kind 6, the evidence packs' kind 12), written
 * from that caller: the item a panel opens goes into the screen's dialog state, which the dialog reads.
 */
public final class i95 implements Function1 {
    public final v94 state;
    public final int kind;

    public i95(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
