package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hub's name field (ComposeRenderer kind 14): keeps what is typed and clears the last start's error. */
public final class AddressChangeHandler implements Function1 {
    public final MutableState2 address;
    public final MutableState2 error;
    public final int kind;

    public AddressChangeHandler(MutableState2 address, MutableState2 error, int kind) {
        this.address = address;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typed) {
        this.address.setValue((String) typed);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
