package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One event line of the statement of facts check (ChecksScreenLambda kind 4): its label, its
 * summary, start and end fields; a long click on the label drops the line from the events.
 */
public final class ComposeBlockLambda implements Function2 {
    public final PlanEventState event;
    public final TermsSettings settings;
    public final CallbackList events;
    public final int kind;

    public ComposeBlockLambda(PlanEventState event, TermsSettings settings, CallbackList events, int kind) {
        this.event = event;
        this.settings = settings;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        AppComposables.column(c, () -> {
            AppComposables.item(c, event.getLabel(), null, () -> events.remove(event));
            Widgets.textField(c, event.summary.getValue(), value -> {
                event.summary.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
            Widgets.textField(c, event.startText.getValue(), value -> {
                event.startText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
            Widgets.textField(c, event.endText.getValue(), value -> {
                event.endText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, true);
        });
        return kotlin.Unit.INSTANCE;
    }
}
