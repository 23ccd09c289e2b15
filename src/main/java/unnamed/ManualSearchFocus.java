package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The manual's search effect (ComposeSlot kind 1), written from its caller: when the search opens, its field takes the
 * focus (once the field is on screen and holds the focus handle).
 */
public final class ManualSearchFocus implements Function2 {
    private final FocusHandle focus;
    private final int kind;

    public ManualSearchFocus(FocusHandle focus, kotlin.coroutines.Continuation continuation, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focus.view != null) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
