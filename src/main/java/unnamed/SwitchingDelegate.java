/*
 * Presents one wrapped object as both Channel and EditableTextSlot. When origin is 0 the object is
 * a PrimaryChannel, and for any other value it is a FallbackChannel. d and editValue cast it to
 * that type to read its state or forward the edit with the same arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SwitchingDelegate implements Channel, EditableTextSlot {
    public final int origin;
    public final Object name;

    /**
     * kind must match the delegate's class, or both methods throw ClassCastException.
     */
    public SwitchingDelegate(Object delegate, int kind) {
        this.origin = kind;
        this.name = delegate;
    }

    @Override
    public final ChannelState d() {
        int kind = this.origin;
        ChannelState state;
        switch (kind) {
            case 0:
                state = ((PrimaryChannel)this.name).state;
                return state;
            default:
                state = ((FallbackChannel)this.name).state;
                return state;
        }
    }

    @Override
    public final Object editValue(String text, Function1 onChange, ContinuationImpl continuation) {
        switch (this.origin) {
            case 0:
                return ((PrimaryChannel)this.name).editValue(text, onChange, continuation);
            default:
                return ((FallbackChannel)this.name).editValue(text, onChange, continuation);
        }
    }
}
