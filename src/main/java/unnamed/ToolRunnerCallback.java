/*
 * Adapts one BetaToolRunner static call to a one-argument function, with mode choosing which: 0
 * calls k and 1 calls f with the argument cast to BetaOutputConfig, and any other mode calls c
 * with it cast to BetaFallbacksParam. An argument of the other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaFallbacksParam;
import com.anthropic.models.beta.messages.BetaOutputConfig;

public final class ToolRunnerCallback
implements Function1 {
    public final BetaToolRunner runner;
    public final int mode;

    public ToolRunnerCallback(BetaToolRunner betaToolRunner, int n) {
        this.mode = n;
        this.runner = betaToolRunner;
    }

    @Override
    public final Object invoke(Object object2) {
        switch (this.mode) {
            case 0: {
                return BetaToolRunner.k(this.runner, (BetaOutputConfig)object2);
            }
            case 1: {
                return BetaToolRunner.f(this.runner, (BetaOutputConfig)object2);
            }
        }
        return BetaToolRunner.c(this.runner, (BetaFallbacksParam)object2);
    }
}
