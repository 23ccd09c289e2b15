package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgentUpdate;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentCoordinator;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentSubagentsEnabled;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionMultiagentWorkflowsEnabled;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRefusalStopDetails;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRequiresAction;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusIdleEvent;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThread;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThreadStats;

import java.util.List;

/**
 * A one-argument function whose behaviour is fixed by caseIndex. Each index forwards p0 to one
 * static helper and returns that helper's result.
 */
public final class SessionBuilderMapper implements Function1 {
    public final int caseIndex;

    public SessionBuilderMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must match the cast of the selected case. Cases 0–23 and 25–27 take a List, 24 takes
        // a Category, and 28 takes a BetaManagedAgentsSessionRefusalStopDetails. A mismatch throws
        // ClassCastException. The default is written first but only catches indices with no case,
        // so any value outside 0–28, negative ones included, casts to
        // BetaManagedAgentsSessionThreadStats.
        switch (this.caseIndex) {
            default: {
                return BetaManagedAgentsSessionThread.d((BetaManagedAgentsSessionThreadStats)p0);
            }
            // Cases 0–6 call BetaManagedAgentsSessionAgent.Builder, 7–8 call
            // BetaManagedAgentsSessionAgentUpdate directly, and 9–14 call its Builder. Index order
            // does not follow helper letters (case 1 calls i, case 2 calls b), so renumbering
            // changes which helper a caller gets.
            case 0: {
                return BetaManagedAgentsSessionAgent.Builder.a((List)p0);
            }
            case 1: {
                return BetaManagedAgentsSessionAgent.Builder.i((List)p0);
            }
            case 2: {
                return BetaManagedAgentsSessionAgent.Builder.b((List)p0);
            }
            case 3: {
                return BetaManagedAgentsSessionAgent.Builder.c((List)p0);
            }
            case 4: {
                return BetaManagedAgentsSessionAgent.Builder.g((List)p0);
            }
            case 5: {
                return BetaManagedAgentsSessionAgent.Builder.e((List)p0);
            }
            case 6: {
                return BetaManagedAgentsSessionAgent.Builder.d((List)p0);
            }
            case 7: {
                return BetaManagedAgentsSessionAgentUpdate.b((List)p0);
            }
            case 8: {
                return BetaManagedAgentsSessionAgentUpdate.d((List)p0);
            }
            case 9: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.a((List)p0);
            }
            case 10: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.e((List)p0);
            }
            case 11: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.f((List)p0);
            }
            case 12: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.c((List)p0);
            }
            case 13: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.d((List)p0);
            }
            case 14: {
                return BetaManagedAgentsSessionAgentUpdate.Builder.b((List)p0);
            }
            // Cases 15–17, 18–20 and 21–23 each call a, b and c in order on their builder.
            case 15: {
                return BetaManagedAgentsSessionMultiagentCoordinator.Builder.a((List)p0);
            }
            case 16: {
                return BetaManagedAgentsSessionMultiagentCoordinator.Builder.b((List)p0);
            }
            case 17: {
                return BetaManagedAgentsSessionMultiagentCoordinator.Builder.c((List)p0);
            }
            case 18: {
                return BetaManagedAgentsSessionMultiagentSubagentsEnabled.Builder.a((List)p0);
            }
            case 19: {
                return BetaManagedAgentsSessionMultiagentSubagentsEnabled.Builder.b((List)p0);
            }
            case 20: {
                return BetaManagedAgentsSessionMultiagentSubagentsEnabled.Builder.c((List)p0);
            }
            case 21: {
                return BetaManagedAgentsSessionMultiagentWorkflowsEnabled.Builder.a((List)p0);
            }
            case 22: {
                return BetaManagedAgentsSessionMultiagentWorkflowsEnabled.Builder.b((List)p0);
            }
            case 23: {
                return BetaManagedAgentsSessionMultiagentWorkflowsEnabled.Builder.c((List)p0);
            }
            case 24: {
                return BetaManagedAgentsSessionRefusalStopDetails.a((BetaManagedAgentsSessionRefusalStopDetails.Category)p0);
            }
            case 25: {
                return BetaManagedAgentsSessionRequiresAction.Builder.b((List)p0);
            }
            case 26: {
                return BetaManagedAgentsSessionRequiresAction.Builder.a((List)p0);
            }
            case 27: {
                return BetaManagedAgentsSessionRequiresAction.Builder.c((List)p0);
            }
            case 28: {
                return BetaManagedAgentsSessionStatusIdleEvent.c((BetaManagedAgentsSessionRefusalStopDetails)p0);
            }
        }
    }
}
