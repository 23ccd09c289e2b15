package unnamed;

import kotlin.jvm.functions.Function2;

/** The setup wizard's Claude AI page restart lambda (kind 6): reruns the page with the changed bits it was given. */
public final class IndexLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IndexLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SetupScreens.claudeOptionalSection(Dimensions2.updateFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
