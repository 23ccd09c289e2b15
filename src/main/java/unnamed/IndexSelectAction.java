package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A daily-brief hour's tap (ComposeSectionLambda kind 4, kind 0 here), written from its caller and from what the
 * brief's scheduling reads (ContextActionRunner 2: "daily_hour" in the "ai" settings, default 8): it keeps the hour,
 * schedules the brief at it again and closes the hours' list.
 */
public final class IndexSelectAction implements Function0 {
    public final MailViewModel model;
    public final int index;
    public final v94 state;
    public final int kind;

    public IndexSelectAction(MailViewModel model, int index, v94 state, int kind) {
        this.model = model;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.accountManager.prefs.edit().putInt("daily_hour", index).apply();
        new ContextActionRunner(model.context, 2).invoke();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
