package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A watchlist match's open button (ComposeRenderer kind 13): hands the listed entry's key to the screen's open action. */
public final class OpenAction implements Function0 {
    public final Function1 onOpen;
    public final String key;
    public final int kind;

    public OpenAction(Function1 onOpen, String key, int kind) {
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(key);
        return Unit.INSTANCE;
    }
}
