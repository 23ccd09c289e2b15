package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu item's click (ProviderOptionsContent, the mail services' menu): closes the menu and hands
 * the item's value on, as LazyDispatch does for the hours' menu.
 */
public final class ViewModelAction2 implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final v94 menuOpen;
    public final int kind;

    public ViewModelAction2(Function1 callback, Object value, v94 menuOpen, int kind) {
        this.callback = callback;
        this.value = value;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
