/*
 * Wraps a dialog call as a two-argument composable function taking a Composer and an integer of
 * changed flags. When Composer.S returns true, it calls ResultUtils.drawDialog with the stored
 * scope, content, block, state and time bounds between b0 and p(false); otherwise it only calls V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Function2 content;
    public final Handler2 scope;
    public final Function2 block;
    public final TextStyle2 state;
    public final long startTime;
    public final long endTime;

    public ComposeContentLambda(Function2 content, Handler2 scope, Function2 block, TextStyle2 state, long startTime, long endTime) {
        this.content = content;
        this.scope = scope;
        this.block = block;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // S gets bit 0 of the flags and whether bits 0–1 differ from 2: flags 2 give S(0, false),
        // flags 3 give S(1, true).
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            $composer.b0(-168976609);
            ResultUtils.drawDialog(scope, content, block, state, startTime, endTime, $composer, 0);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
