package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fleet screening's report choice (ScreeningContent's first section): its title (in no file: "Reports"), then one
 * chip per report kind it is handed, the shown one marked; a tap makes that kind the one screened and shown (the
 * choice state).
 */
public final class SourcesLambda implements Function3 {
    public final List kinds;
    public final EventKind selected;
    public final v94 choice;
    public final int kind;

    public SourcesLambda(List kinds, EventKind selected, v94 choice, int kind) {
        this.kinds = kinds;
        this.selected = selected;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ic2 composer = (ic2) c;
        AppComposables.text(composer, "Reports");
        FleetUtilsKt.BasicBox(null, null, null, null, 0, 0, (Function3) (rowScope, rowComposer, rowChanged) -> {
            for (Object item : this.kinds) {
                EventKind report = (EventKind) item;
                ItemRow.e(report == this.selected, () -> {
                    this.choice.setValue(report);
                    return Unit.INSTANCE;
                }, new ComposeBlockRenderer(report, 1), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
