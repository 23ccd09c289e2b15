package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the setup wizard's pages that take only their changed bits, chosen by kind:
 * 4 the welcome page, 5 the add-on prices. Each reruns its page with the changed bits it was given.
 */
public final class IndexRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IndexRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 4) {
            PlanScreens.welcomePage(Dimensions2.updateFlags(changed | 1), (Composer) composer);
        } else {
            PlanScreens.addOnPrices(Dimensions2.updateFlags(changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
