/*
 * A zero-argument function bound to an AgentServiceImpl. When invoked, it calls one of two static
 * helpers on that instance, chosen by kind: 0 calls a and any other value calls b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.AgentServiceImpl;

public final class AgentServiceCall implements Function0 {
    public final int kind;
    public final AgentServiceImpl this$0;

    public AgentServiceCall(AgentServiceImpl agentServiceImpl, int i) {
        this.kind = i;
        this.this$0 = agentServiceImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AgentServiceImpl agentServiceImpl = this.this$0;
        switch (i) {
            case 0:
                return AgentServiceImpl.a(agentServiceImpl);
            default:
                return AgentServiceImpl.b(agentServiceImpl);
        }
    }
}
