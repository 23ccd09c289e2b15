package unnamed;

import com.dalrerio.mail.plan.SofEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The events dialog's save for a statement already in the register: the statement keeps its id, time, source
 * and wording and takes the vessel, port and events as edited; the dialog closes (editingSof cleared).
 */
public final class SofEventsSaveAction implements Function3 {
    public final MailViewModel viewModel;
    public final SofEntry editing;
    public final DisplayMode mode;
    public final v94 editingSof;

    public SofEventsSaveAction(int kind, MailViewModel viewModel, SofEntry editing, DisplayMode mode, v94 editingSof) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.mode = mode;
        this.editingSof = editingSof;
    }

    @Override
    public Object invoke(Object vessel, Object port, Object events) {
        MarineStore.INSTANCE.updateSofEntry(new SofEntry(editing.id, (String) vessel, (String) port, (List) events, editing.at, editing.source,
                editing.statement));
        editingSof.setValue(null);
        viewModel.setStatusMessage("Saved " + ((List) events).size() + " events.");
        return Unit.INSTANCE;
    }
}
