package unnamed;

import kotlin.jvm.functions.Function2;

/** The early-updates section's restart lambda (kind 14): reruns the section with the changed bits it was given. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppUpdateKt.EarlyUpdatesSection(Dimensions2.updateFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
