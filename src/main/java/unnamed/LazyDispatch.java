/*
 * No-argument callback whose only constructor sets kind 0. For that kind, invoke writes false into
 * the stored state, then calls the stored block with the stored count and returns Unit. Any other
 * kind does nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDispatch implements Function0 {

    public final int kind;
    public final int count;
    public final Object arg;
    public final Object state;
    
    public LazyDispatch(int count, Function1 block, MutableState state) {
        this.kind = 0;
        this.count = count;
        this.arg = block;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int count = this.count;
        switch (kind) {
            case 0: {
                Function1 block = (Function1) this.arg;
                MutableState flagState = (MutableState) this.state;
                // The state is set to false before the block runs, so the block already sees
                // false.
                flagState.setValue(Boolean.FALSE);
                block.invoke(count);
                return Unit.INSTANCE;
            }
            default:
                // Kind 1, kotlinx-serialization's, is in LazyDispatchLibraryCopies.
                return Unit.INSTANCE;
        }
    }

}
