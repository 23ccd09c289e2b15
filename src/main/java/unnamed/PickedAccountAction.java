package unnamed;

import kotlin.jvm.functions.Function0;

/** The signature editor's close (SettingsContentBuilder 4, kind 23): no account is edited any more. */
public final class PickedAccountAction implements Function0 {
    private final MutableState picked;
    private final int kind;

    public PickedAccountAction(MutableState picked, int kind) {
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picked.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
