package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The send log list's header (kind 1; MultiCallback kind 26 puts it over the rows): the export button, which asks
 * where to save send-log.csv (AttachmentPickerTask 18; the page's launcher then writes the file), and "Clear", which
 * opens the page's confirmation to clear the log (the state it is handed).
 */
public final class SectionHeaderLambda implements Function3 {
    public final List rows;
    public final ShipController launcher;
    public final MutableState confirmShown;
    public final int kind;

    public SectionHeaderLambda(List rows, ShipController launcher, MutableState confirmShown, int kind) {
        this.rows = rows;
        this.launcher = launcher;
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("SectionHeaderLambda kind " + this.kind);
        }
        ic2 composer = (ic2) composerArg;
        Widgets.button(composer, new AttachmentPickerTask(this.launcher, 18), null, true, ActionLabels.exportLabel);
        Function0 openConfirm = () -> {
            this.confirmShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, openConfirm, null, true, new WordLabel("Clear"));
        return Unit.INSTANCE;
    }
}
