/*
 * Wraps thirty static calls on Anthropic SDK beta session model classes as one-argument functions,
 * picking the call by a caseIndex fixed at construction. invoke casts its argument to the type the
 * chosen call takes and returns that call's result as is, so each instance works as a mapper for
 * one field type. Index 29 and every value outside 0 to 28 fall to the last call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.BetaMonetaryAmount;
import com.anthropic.models.beta.agents.BetaManagedAgentsSessionThreadAgent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.BetaManagedAgentsCacheCreationUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsServerToolUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUpdatedEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsageEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSystemMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRefusalStopDetails;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionUsageSnapshot;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelUsage;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSystemMessageEventParams;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThread;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThreadUsage;

import java.util.List;

public final class SessionModelMapper implements Function1 {

    /**
     * Fixed per instance; each value maps to one target, so one mapper serves one field type.
     */
    public final int caseIndex;

    public SessionModelMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException at the cast, before the target runs.
        // The raw List casts check only that obj is a List; its elements are not checked here.
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // This is the only case taking a BetaManagedAgentsSessionThreadUsage.
                return BetaManagedAgentsSessionThread.a((BetaManagedAgentsSessionThreadUsage) obj);
            case 1:
                // Cases 1 to 9 each pass a List to a different static method on
                // BetaManagedAgentsSessionThreadAgent.Builder.
                return BetaManagedAgentsSessionThreadAgent.Builder.e((List) obj);
            case 2:
                return BetaManagedAgentsSessionThreadAgent.Builder.a((List) obj);
            case 3:
                return BetaManagedAgentsSessionThreadAgent.Builder.h((List) obj);
            case 4:
                return BetaManagedAgentsSessionThreadAgent.Builder.i((List) obj);
            case 5:
                return BetaManagedAgentsSessionThreadAgent.Builder.f((List) obj);
            case 6:
                return BetaManagedAgentsSessionThreadAgent.Builder.d((List) obj);
            case 7:
                return BetaManagedAgentsSessionThreadAgent.Builder.b((List) obj);
            case 8:
                return BetaManagedAgentsSessionThreadAgent.Builder.c((List) obj);
            case 9:
                return BetaManagedAgentsSessionThreadAgent.Builder.g((List) obj);
            case 10:
                // This is the only case taking refusal stop details.
                return BetaManagedAgentsSessionThreadStatusIdleEvent.a((BetaManagedAgentsSessionRefusalStopDetails) obj);
            case 11:
                // Cases 11-13, 17-19 and 21-23 repeat one pattern across three usage classes:
                // cache creation usage, then monetary amount, then server tool usage, each group
                // on its own target class.
                return BetaManagedAgentsSessionThreadUsage.g((BetaManagedAgentsCacheCreationUsage) obj);
            case 12:
                return BetaManagedAgentsSessionThreadUsage.d((BetaMonetaryAmount) obj);
            case 13:
                return BetaManagedAgentsSessionThreadUsage.a((BetaManagedAgentsServerToolUsage) obj);
            case 14:
                // Cases 14 to 16 target BetaManagedAgentsSessionUpdatedEvent with an agent, a
                // budget limit and its nested Metadata in turn.
                return BetaManagedAgentsSessionUpdatedEvent.e((BetaManagedAgentsSessionAgent) obj);
            case 15:
                return BetaManagedAgentsSessionUpdatedEvent.d((BetaManagedAgentsBudgetLimit) obj);
            case 16:
                return BetaManagedAgentsSessionUpdatedEvent.g((BetaManagedAgentsSessionUpdatedEvent.Metadata) obj);
            case 17:
                return BetaManagedAgentsSessionUsage.c((BetaManagedAgentsCacheCreationUsage) obj);
            case 18:
                return BetaManagedAgentsSessionUsage.f((BetaMonetaryAmount) obj);
            case 19:
                return BetaManagedAgentsSessionUsage.a((BetaManagedAgentsServerToolUsage) obj);
            case 20:
                // Budget limits also appear in case 15; this case targets the usage event class
                // instead.
                return BetaManagedAgentsSessionUsageEvent.a((BetaManagedAgentsBudgetLimit) obj);
            case 21:
                return BetaManagedAgentsSessionUsageSnapshot.a((BetaManagedAgentsCacheCreationUsage) obj);
            case 22:
                return BetaManagedAgentsSessionUsageSnapshot.e((BetaMonetaryAmount) obj);
            case 23:
                return BetaManagedAgentsSessionUsageSnapshot.d((BetaManagedAgentsServerToolUsage) obj);
            case 24:
                // Takes the nested Speed type of BetaManagedAgentsSpanModelUsage.
                return BetaManagedAgentsSpanModelUsage.b((BetaManagedAgentsSpanModelUsage.Speed) obj);
            case 25:
                // Cases 25 to 27 pass a List to the system message event builder, while 28 and the
                // default pass one to the params builder.
                return BetaManagedAgentsSystemMessageEvent.Builder.a((List) obj);
            case 26:
                return BetaManagedAgentsSystemMessageEvent.Builder.c((List) obj);
            case 27:
                return BetaManagedAgentsSystemMessageEvent.Builder.b((List) obj);
            case 28:
                return BetaManagedAgentsSystemMessageEventParams.Builder.c((List) obj);
            default:
                return BetaManagedAgentsSystemMessageEventParams.Builder.a((List) obj);
        }
    }
}
