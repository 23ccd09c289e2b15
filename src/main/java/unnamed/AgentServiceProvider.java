/*
 * Function0 that, when invoked, returns AgentServiceAsyncImpl.a applied to the held service when
 * kind is 0, and AgentServiceAsyncImpl.b applied to it for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

public final class AgentServiceProvider implements Function0 {
    public final int kind;
    public final AgentServiceAsyncImpl service;

    public AgentServiceProvider(AgentServiceAsyncImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AgentServiceAsyncImpl.a(this.service);
            }
        }
        return AgentServiceAsyncImpl.b(this.service);
    }
}
