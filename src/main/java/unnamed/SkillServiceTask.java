/*
 * A zero-argument callback bound to a SkillServiceAsyncImpl that, when invoked, passes that
 * service to the static accessor a for kind 0 or b for any other kind and returns what it gives
 * back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.SkillServiceAsyncImpl;

public final class SkillServiceTask implements Function0 {
    // Selects which of the service's deferred calls invoke() runs.
    public final int kind;
    public final SkillServiceAsyncImpl service;

    public SkillServiceTask(SkillServiceAsyncImpl skillServiceAsyncImpl, int i) {
        this.kind = i;
        this.service = skillServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SkillServiceAsyncImpl skillServiceAsyncImpl = this.service;
        switch (i) {
            case 0:
                return SkillServiceAsyncImpl.a(skillServiceAsyncImpl);
            default:
                return SkillServiceAsyncImpl.b(skillServiceAsyncImpl);
        }
    }
}
