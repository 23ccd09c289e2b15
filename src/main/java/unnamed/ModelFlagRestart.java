package unnamed;

import kotlin.jvm.functions.Function2;

/** The setup wizard plan page's restart lambda (kind 7): reruns the page with its view model, profile flag and changed bits. */
public final class ModelFlagRestart implements Function2 {
    public final MailViewModel state;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ModelFlagRestart(MailViewModel state, boolean flag, int changed, int kind) {
        this.state = state;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PlanScreens.planPage(state, flag, (Composer) composer, Dimensions2.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
