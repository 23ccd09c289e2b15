package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of the send log page's confirmation dialog (SetupHelpers.CsvExportPage, kind 2), written
 * from its caller: it closes the dialog (the state it is handed becomes false). The button shows "Cancel".
 */
public final class py5 implements Function2 {
    public final v94 shown;
    public final int kind;

    public py5(v94 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Widgets.button((ic2) composer, close, null, true, new WordLabel("Cancel"));
        return Unit.INSTANCE;
    }
}
