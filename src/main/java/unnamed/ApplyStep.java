package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What the assistant read from a statement of facts or a time log, applied to the form (ActionTask5 13): as the form's
 * own Read does (ActionTask4 21), the events found go under the statement's header; none found says how a line looks.
 */
public final class ApplyStep implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final v94 textState;
    public final v94 headerState;
    public final v94 eventsState;

    public ApplyStep(int kind, MailViewModel viewModel, v94 textState, v94 headerState, v94 eventsState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
        this.headerState = headerState;
        this.eventsState = eventsState;
    }

    @Override
    public Object invoke(Object events) {
        List found = (List) events;
        if (!found.isEmpty()) {
            headerState.setValue(viewModel.sofHeader("", (String) textState.getValue()));
            eventsState.setValue(found);
        } else {
            viewModel.setStatusMessage("No dated and timed lines found. A line looks like \"12/03/2026 06:00 NOR tendered\".");
        }
        return kotlin.Unit.INSTANCE;
    }
}
