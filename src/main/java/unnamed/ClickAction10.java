package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The files screen's back action (ComposeLambda2 kind 10): an open fleet timeline closes first
 * (the timeline state goes false), otherwise the open thread closes (the thread state goes null).
 */
public final class ClickAction10 implements Function0 {
    public final MailViewModel viewModel;
    public final MutableState2 thread;
    public final MutableState2 timeline;
    public final int kind;

    public ClickAction10(MailViewModel viewModel, MutableState2 thread, MutableState2 timeline, int kind) {
        this.viewModel = viewModel;
        this.thread = thread;
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(timeline.getValue())) {
            timeline.setValue(Boolean.FALSE);
        } else {
            thread.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
