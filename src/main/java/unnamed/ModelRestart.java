package unnamed;

import kotlin.jvm.functions.Function2;

/** The setup wizard trial page's restart lambda (kind 17): reruns the page with its view model and changed bits. */
public final class ModelRestart implements Function2 {
    public final MailViewModel state;
    public final int changed;
    public final int kind;

    public ModelRestart(MailViewModel state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PlanScreens.trialPage(state, (Composer) composer, Dimensions2.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
