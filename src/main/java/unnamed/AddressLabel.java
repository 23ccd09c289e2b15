package unnamed;

import kotlin.jvm.functions.Function2;

/** The hub's name field's label (ComposeRenderer kind 14): the network's name, from which the hub's ID is made. */
public final class AddressLabel implements Function2 {
    public final MutableState2 address;
    public final int kind;

    public AddressLabel(MutableState2 address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new WordLabel("Network name").invoke(composer, changed);
    }
}
